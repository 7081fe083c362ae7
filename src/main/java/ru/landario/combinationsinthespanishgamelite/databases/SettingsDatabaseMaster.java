package ru.landario.combinationsinthespanishgamelite.databases;

import android.content.Context;

import com.google.gson.Gson;

import ru.landario.combinationsinthespanishgamelite.models.Settings;

/**
 * Master of database with application's settings.
 */
public class SettingsDatabaseMaster extends DatabaseMaster {
    /**
     * Built once in the constructor; loads and saves both use this path, so renaming the file
     * makes earlier saved settings unreachable and defaults are used instead.
     */
    private final String mSettingsDatabaseFilePath; // Path of database file with application's settings

    // Constructor
    public SettingsDatabaseMaster(Context context) {
        super(context);
        // The file sits directly in the databases directory, so its folder must exist before a
        // load can find it.
        mSettingsDatabaseFilePath = pathCombine(getDatabasesDirectory(), "Settings.json");
    }

    /**
     * Get saved settings of the application.
     * @return saved settings of the application.
     */
    public Settings loadSettings() {
        Settings settings;
        // A missing folder, a missing file and a parse failure all end in defaults, and
        // loadDefaultSettings also writes them, replacing an unreadable file.
        if (folderExists(getDatabasesDirectory())) {
            if (fileExists(mSettingsDatabaseFilePath)) {
                // File with settings exists
                String json = readStringFromFile(mSettingsDatabaseFilePath);
                Gson gson = new Gson();
                try {
                    // Any exception from parsing is caught, not only syntax errors, so a file of
                    // the wrong shape also falls back to defaults.
                    settings = gson.fromJson(json, Settings.class);
                    // Gson gives null for an empty file, which also falls back to defaults.
                    if (settings == null) settings = loadDefaultSettings();
                } catch (Exception exception) {
                    settings = loadDefaultSettings();
                }
            } else {
                // File with settings doesn't exist
                settings = loadDefaultSettings();
            }
        } else {
            // Folder with databases doesn't exist
            settings = loadDefaultSettings();
        }
        return settings;
    }

    /**
     * Save the settings of the application.
     * @param settings - new values of the settings.
     */
    public void saveSettings(Settings settings) {
        // Passing null deletes the file, so the next load writes fresh defaults.
        if (settings != null) {
            Gson gson = new Gson();
            String stringSettings = gson.toJson(settings);
            writeStringToFile(stringSettings, mSettingsDatabaseFilePath);
        } else {
            deleteFileIfExists(mSettingsDatabaseFilePath);
        }
    }

    // Load default settings of the application
    private Settings loadDefaultSettings() {
        // All three options start switched off. The object is saved before it is returned so the
        // file exists on the next load.
        Settings settings = new Settings();
        settings.setMarkVerticalsAndHorizontals(false);
        settings.setEnableSoundOfMoves(false);
        settings.setIndicatePreviousMoveOfGame(false);
        saveSettings(settings);
        return settings;
    }
}
