/*
 * Robolectric tests that drive the start screen and each dialog through their views. Every test
 * gets a new activity from startApp. The helpers read a TextView's text, pull the next intent
 * started on the application, and fetch the decor view of the latest dialog. Because the intent
 * helper consumes one started intent per call, each click that opens a page is followed by exactly
 * one call to it.
 */
package ru.landario.combinationsinthespanishgamelite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import ru.landario.combinationsinthespanishgamelite.databases.ExercisesMaster;
import ru.landario.combinationsinthespanishgamelite.dialogs.ChessAppsWebPageDialog;
import ru.landario.combinationsinthespanishgamelite.dialogs.NewAppAnnounceDialog;
import ru.landario.combinationsinthespanishgamelite.dialogs.OtherChessAppsDialog;
import ru.landario.combinationsinthespanishgamelite.dialogs.VideoCoursesDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity mActivity;

    @Before
    public void startApp() {
        // setup() drives create, start and resume, so the list adapter, the button listeners and
        // the announcement check are all in place before a test body runs.
        mActivity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static String nextStartedLink() {
        // Pops the oldest unread started intent; if no activity was started it returns null and
        // the next line fails with a NullPointerException.
        Intent intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        return intent.getDataString();
    }

    private static View latestDialogView() {
        // Each open() makes its dialog the latest one, so this must be called after the open or
        // click it is meant to observe.
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    @Test
    public void startListsTheSevenVariationsInOrderAndMarksTheLockedOnes() {
        ListView list = mActivity.findViewById(R.id.variationsListView);
        String[] names = {"Nxe4", "a6 + b5 + Bb7", "Be7", "a6 + d6", "Nge7", "Bc5", "a6 + f5"};
        // Seven rows in the order of names; the first three are unlocked and the rest carry the
        // locked suffix.
        assertEquals(names.length, list.getAdapter().getCount());
        for (int i = 0; i < names.length; i++) {
            View row = list.getAdapter().getView(i, null, list);
            String expected = "Variation \"" + names[i] + "\"" + (i >= 3 ? " (locked)" : "");
            assertEquals(expected, text(row, R.id.variationNameTextView));
            assertTrue(text(row, R.id.variationNotationTextView).startsWith("1. e4 e5 2. Nf3 Nc6 3. Bb5"));
            // The icon resource bound by the adapter must yield a drawable.
            assertTrue(((ImageView) row.findViewById(R.id.variationIconImageView)).getDrawable() != null);
        }
        // The announcement window has passed, so the start opens no dialog
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void tappingAVariationListsItsExercises() {
        // Saved before the tap because openExercises reloads exercises on every tap, so the solved
        // mark appears on exercise id 1, the first entry of "Be7".
        new ExercisesMaster(mActivity).saveResolvedExerciseId(1L);
        ListView list = mActivity.findViewById(R.id.variationsListView);
        // Position 2 is "Be7", the third name in the start list.
        Shadows.shadowOf(list).performItemClick(2);

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Variation \"Be7\"", Shadows.shadowOf(dialog).getTitle().toString());
        ListView exercises = dialog.getListView();
        // Compared with a fresh load rather than a constant, so the test follows the catalogue's
        // size.
        assertEquals(new ExercisesMaster(mActivity).loadExercises("Be7").size(), exercises.getAdapter().getCount());
        assertEquals("1. Achieving advantage (solved)", exercises.getAdapter().getItem(0).toString());
        // Item 28 is numbered 29 because numbering is position plus one; it is locked though its
        // variation is not.
        assertEquals("29. Advantage or victory (locked)", exercises.getAdapter().getItem(28).toString());
    }

    @Test
    public void eachControlOpensItsDialog() {
        // Clicks run one after another; each new dialog becomes the latest, so each check sees the
        // dialog just opened.
        mActivity.findViewById(R.id.otherChessAppsButton).performClick();
        assertTrue(latestDialogView().findViewById(R.id.LLdialogOtherChessApp1) != null);
        mActivity.findViewById(R.id.chessAppsWebPageButton).performClick();
        assertTrue(latestDialogView().findViewById(R.id.dialogChessAppsWebPageOpenWebPageTextView) != null);
        mActivity.findViewById(R.id.videoCoursesButton).performClick();
        assertTrue(latestDialogView().findViewById(R.id.dialogVideoCoursesOpenWebPageTextView) != null);
    }

    @Test
    public void webPageDialogsShowTheirHeaderAndOpenTheirPage() {
        new ChessAppsWebPageDialog(mActivity).open();
        assertEquals("Chess apps for smartphones and tablets", text(latestDialogView(), R.id.dialogChessAppsWebPageHeaderTextView));
        latestDialogView().findViewById(R.id.dialogChessAppsWebPageOpenWebPageTextView).performClick();
        assertTrue(nextStartedLink().contains("chess"));
        // The constructor with a header string replaces the default header text.
        new ChessAppsWebPageDialog(mActivity, "Header").open();
        assertEquals("Header", text(latestDialogView(), R.id.dialogChessAppsWebPageHeaderTextView));

        new VideoCoursesDialog(mActivity).open();
        assertEquals("New! Chess video courses", text(latestDialogView(), R.id.dialogVideoCoursesHeaderTextView));
        latestDialogView().findViewById(R.id.dialogVideoCoursesOpenWebPageTextView).performClick();
        assertTrue(nextStartedLink().contains("video"));
        new VideoCoursesDialog(mActivity, "Courses").open();
        assertEquals("Courses", text(latestDialogView(), R.id.dialogVideoCoursesHeaderTextView));
    }

    @Test
    public void otherChessAppsDialogHidesOrShowsItsHeaderAndOpensEachApp() {
        new OtherChessAppsDialog(mActivity).open();
        // Without a header string the header view is hidden (GONE); with one, it is shown with
        // that text, as checked below.
        assertEquals(View.GONE, latestDialogView().findViewById(R.id.dialogOtherChessAppsHeaderTextView).getVisibility());
        int[] rows = {R.id.LLdialogOtherChessApp1, R.id.LLdialogOtherChessApp2, R.id.LLdialogOtherChessApp3};
        String[] apps = {"combinationsintheitalianopeninglite", "queensgambitwithblackpieceslite", "mobileappscatalog"};
        for (int i = 0; i < rows.length; i++) {
            latestDialogView().findViewById(rows[i]).performClick();
            // Each row starts one view intent whose address ends with that row's entry in apps.
            assertTrue(nextStartedLink().endsWith(apps[i]));
        }

        new OtherChessAppsDialog(mActivity, "More apps").open();
        View header = latestDialogView().findViewById(R.id.dialogOtherChessAppsHeaderTextView);
        assertEquals(View.VISIBLE, header.getVisibility());
        assertEquals("More apps", ((TextView) header).getText().toString());
    }

    @Test
    public void newAppAnnounceDialogOpensTheAppPageOrCloses() {
        new NewAppAnnounceDialog(mActivity).open();
        // The dialog is kept before the click so its state can be checked after the click closes
        // it.
        Dialog dialog = ShadowDialog.getLatestDialog();
        latestDialogView().findViewById(R.id.newAppDialogOpenAppPageTextView).performClick();
        assertTrue(nextStartedLink().endsWith("scottishgambitlite"));
        // Opening the page also closes the dialog, just as the close control does below.
        assertFalse(dialog.isShowing());

        new NewAppAnnounceDialog(mActivity).open();
        dialog = ShadowDialog.getLatestDialog();
        latestDialogView().findViewById(R.id.newAppDialogCloseTextView).performClick();
        assertFalse(dialog.isShowing());
    }
}
