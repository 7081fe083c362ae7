/*
 * Robolectric tests of the file-backed stores and of the file helpers in DatabaseMaster. The
 * settings and rate stores keep one JSON file each in the databases directory. Each store test
 * checks the defaults on a missing file, a save and load round trip, that saving null deletes the
 * file, and the fallback to defaults on an unreadable or empty file. The last test walks the
 * helpers through reads of missing files, writes, listing and several kinds of deletion.
 */
package ru.landario.combinationsinthespanishgamelite.databases;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;

import ru.landario.combinationsinthespanishgamelite.models.RateApplication;
import ru.landario.combinationsinthespanishgamelite.models.Settings;

@RunWith(RobolectricTestRunner.class)
public class StorageTest {
    /**
     * JUnit builds a new instance for each test, so these fields are set up again each time; the
     * stores write their files into the same databases directory.
     */
    private final Context mContext = RuntimeEnvironment.getApplication();
    private final DatabaseMaster mFiles = new DatabaseMaster(mContext);
    private final String mDatabases = mFiles.getDatabasesDirectory();

    @Test
    public void settingsAreDefaultedSavedDeletedAndRecoveredFromAnUnreadableFile() {
        SettingsDatabaseMaster master = new SettingsDatabaseMaster(mContext);
        // A first load with no file gives all three options off and writes the file, as the next
        // check shows.
        Settings settings = master.loadSettings();
        assertFalse(settings.isMarkVerticalsAndHorizontals() || settings.isEnableSoundOfMoves() || settings.isIndicatePreviousMoveOfGame());
        assertTrue(mFiles.fileExists(mDatabases, "Settings.json"));

        settings.setEnableSoundOfMoves(true);
        settings.setIndicatePreviousMoveOfGame(true);
        master.saveSettings(settings);
        settings = master.loadSettings();
        assertTrue(settings.isEnableSoundOfMoves() && settings.isIndicatePreviousMoveOfGame());
        assertFalse(settings.isMarkVerticalsAndHorizontals());

        // Saving null deletes the file rather than writing one.
        master.saveSettings(null);
        assertFalse(mFiles.fileExists(mDatabases, "Settings.json"));

        // A JSON array where an object is expected loads as defaults, and the file is written
        // again as an object.
        mFiles.writeStringToFile("[1, 2]", mFiles.pathCombine(mDatabases, "Settings.json"));
        assertFalse(master.loadSettings().isEnableSoundOfMoves());
        assertTrue(mFiles.readStringFromFile(mFiles.pathCombine(mDatabases, "Settings.json")).startsWith("{"));

        // An empty file, as an interrupted write leaves it, also gives defaults
        mFiles.writeStringToFile("", mFiles.pathCombine(mDatabases, "Settings.json"));
        assertFalse(master.loadSettings().isEnableSoundOfMoves());
    }

    @Test
    public void rateReminderDefaultsToFourteenDaysAndRoundTrips() {
        RateApplicationDatabaseMaster master = new RateApplicationDatabaseMaster(mContext);
        long before = System.currentTimeMillis();
        RateApplication rate = master.loadRateApplication();
        assertFalse(rate.isRatePerformed());
        // 14 days in milliseconds: 14*24*60*60*1000 = 1,209,600,000. The due time must lie between
        // the clock before the load plus that and the clock after it plus that.
        long fourteenDays = 14L * 24 * 60 * 60 * 1000;
        assertTrue(rate.getTimeToRemindInMillis() >= before + fourteenDays);
        assertTrue(rate.getTimeToRemindInMillis() <= System.currentTimeMillis() + fourteenDays);

        rate.setRatePerformed(true);
        // An arbitrary value, to check that the stored time is read back unchanged.
        rate.setTimeToRemindInMillis(42L);
        master.saveRateApplication(rate);
        rate = master.loadRateApplication();
        assertTrue(rate.isRatePerformed());
        assertEquals(42L, rate.getTimeToRemindInMillis());

        // Null deletes the file, and the next load starts again from defaults.
        master.saveRateApplication(null);
        assertFalse(mFiles.fileExists(mDatabases, "RateApplication.json"));
        assertFalse(master.loadRateApplication().isRatePerformed());

        // An empty file falls back to defaults too.
        mFiles.writeStringToFile("", mFiles.pathCombine(mDatabases, "RateApplication.json"));
        assertFalse(master.loadRateApplication().isRatePerformed());
    }

    @Test
    public void announcedAppIdsAreSavedOnceAndSorted() {
        OtherAppsDatabaseMaster master = new OtherAppsDatabaseMaster(mContext);
        assertTrue(master.loadAnnouncedAppsIds().isEmpty());
        master.saveAnnouncedAppId("Scottish_Gambit_App");
        master.saveAnnouncedAppId("Another_App");
        // The repeated id is stored once, and the list comes back sorted alphabetically.
        master.saveAnnouncedAppId("Scottish_Gambit_App");
        assertEquals(Arrays.asList("Another_App", "Scottish_Gambit_App"), master.loadAnnouncedAppsIds());
        // With these ids stored, no app is offered for announcement.
        assertNull(master.retrieveAppToAnnounce());
    }

    @Test
    public void fileHelpersReadWriteListAndDelete() {
        String root = mFiles.getProgramFilesDirectory();
        String text = mFiles.pathCombine(root, "text.txt");
        // Reading a missing file gives an empty string, and reading missing lines gives an empty
        // array.
        assertEquals("", mFiles.readStringFromFile(text));
        mFiles.writeStringToFile("first", text);
        assertEquals("first", mFiles.readStringFromFile(text));

        String lines = mFiles.pathCombine(root, "lines.txt");
        assertEquals(0, mFiles.readMassivFromFile(lines).length);
        mFiles.writeMassivToFile(new String[] {"a", "b"}, lines);
        // Writing an empty array leaves the earlier lines in place, as the read below shows.
        mFiles.writeMassivToFile(new String[0], lines);
        assertArrayEquals(new String[] {"a", "b"}, mFiles.readMassivFromFile(lines));

        // Returns the folder's path; the one-argument form takes the folder's full path.
        String folder = mFiles.createFolderIfNotExistsString(root, "folder");
        String inner = mFiles.createFolderIfNotExistsString(mFiles.pathCombine(folder, "inner"));
        mFiles.writeStringToFile("x", mFiles.pathCombine(inner, "deep.txt"));
        mFiles.writeStringToFile("y", mFiles.pathCombine(folder, "top.txt"));
        assertTrue(mFiles.folderExists(root, "folder"));
        // A folder is not a file: fileExists is false and deleteFileIfExists returns false on it,
        // and deleteEmptyFolderIfExists returns false because the folder is not empty.
        assertFalse(mFiles.fileExists(root, "folder"));
        assertFalse(mFiles.deleteFileIfExists(folder));
        assertFalse(mFiles.deleteEmptyFolderIfExists(folder));
        // Listing gives files only, so the subfolder inner is left out.
        assertEquals(Collections.singletonList("top.txt"), mFiles.listOfFilesNamesInFolder(folder));
        assertEquals(Collections.singletonList(mFiles.pathCombine(folder, "top.txt")), mFiles.listOfFilesPathsInFolder(folder));

        // Deletes the files directly inside folder but keeps subfolders, so inner survives with
        // its file.
        mFiles.deleteAllFilesInsideFolder(folder);
        assertTrue(mFiles.listOfFilesNamesInFolder(folder).isEmpty());
        assertTrue(mFiles.folderExists(inner));
        // Removes inner even though it still holds deep.txt; after this the folder is empty and
        // can be deleted.
        mFiles.deleteAllFoldersInsideFolder(folder);
        assertFalse(mFiles.folderExists(inner));
        assertTrue(mFiles.deleteEmptyFolderIfExists(root, "folder"));

        mFiles.writeStringToFile("z", mFiles.pathCombine(mFiles.createFolderIfNotExistsString(root, "tree"), "z.txt"));
        // Clears everything inside root but keeps root itself.
        mFiles.deleteAllFilesAndFoldersInsideFolder(root);
        assertFalse(mFiles.folderExists(root, "tree"));
        assertFalse(mFiles.fileExists(text));
        assertTrue(mFiles.folderExists(root));

        mFiles.writeStringToFile("w", text);
        // Returns true when a file was deleted and false when none was there.
        assertTrue(mFiles.deleteFileIfExists(root, "text.txt"));
        assertFalse(mFiles.deleteFileIfExists(text));
    }
}
