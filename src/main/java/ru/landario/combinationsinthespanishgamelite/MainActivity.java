/*
 * Builds the start screen from the variation list. Each variation becomes a row map whose keys
 * feed a SimpleAdapter, and a tap on a row opens a dialog listing that variation's exercises,
 * reloaded on every tap. Three buttons each open their own dialog. The last step checks for an app
 * to announce and records it. The click listener indexes the same list the rows were built from,
 * so row positions and variations stay aligned.
 */
package ru.landario.combinationsinthespanishgamelite;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ru.landario.combinationsinthespanishgamelite.databases.ExercisesMaster;
import ru.landario.combinationsinthespanishgamelite.databases.OtherAppsDatabaseMaster;
import ru.landario.combinationsinthespanishgamelite.databases.VariationsMaster;
import ru.landario.combinationsinthespanishgamelite.dialogs.ChessAppsWebPageDialog;
import ru.landario.combinationsinthespanishgamelite.dialogs.NewAppAnnounceDialog;
import ru.landario.combinationsinthespanishgamelite.dialogs.OtherChessAppsDialog;
import ru.landario.combinationsinthespanishgamelite.dialogs.VideoCoursesDialog;
import ru.landario.combinationsinthespanishgamelite.models.Exercise;
import ru.landario.combinationsinthespanishgamelite.models.OtherApp;
import ru.landario.combinationsinthespanishgamelite.models.Variation;

/**
 * Start screen: the list of variations and the dialogs about other chess apps and courses.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Kept final so the item click listener below can capture it; rows are added in the same
        // order, so a row's position is also its index here.
        final List<Variation> variations = new VariationsMaster(this).loadVariationsList();
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Variation variation : variations) {
            Map<String, Object> row = new HashMap<>();
            row.put("icon", variation.getVariationIcon());
            // The locked suffix is added only for display: a locked variation's row shows its
            // built name followed by a space and the locked string in parentheses, ending in "
            // (locked)" with the English strings.
            row.put("name", VariationsMaster.buildVariationName(this, variation.getId())
                    + (variation.isLocked() ? " (" + getString(R.string.locked) + ")" : ""));
            row.put("notation", variation.getVariationNotation());
            rows.add(row);
        }

        ListView variationsListView = findViewById(R.id.variationsListView);
        // The key array and the view id array are paired by position, so "icon" goes to the image
        // view; an Integer bound to an ImageView is taken as a drawable resource id.
        variationsListView.setAdapter(new SimpleAdapter(this, rows, R.layout.item_variation,
                new String[] {"icon", "name", "notation"},
                new int[] {R.id.variationIconImageView, R.id.variationNameTextView, R.id.variationNotationTextView}));
        variationsListView.setOnItemClickListener((parent, view, position, id) -> openExercises(variations.get(position)));

        findViewById(R.id.otherChessAppsButton).setOnClickListener(view -> new OtherChessAppsDialog(this).open());
        findViewById(R.id.chessAppsWebPageButton).setOnClickListener(view -> new ChessAppsWebPageDialog(this).open());
        findViewById(R.id.videoCoursesButton).setOnClickListener(view -> new VideoCoursesDialog(this).open());

        // The announcement is recorded once it is shown, so it shows only once
        OtherAppsDatabaseMaster otherAppsDatabaseMaster = new OtherAppsDatabaseMaster(this);
        OtherApp appToAnnounce = otherAppsDatabaseMaster.retrieveAppToAnnounce();
        if (appToAnnounce != null) {
            new NewAppAnnounceDialog(this).open();
            // The id is stored as soon as open() returns, not on whatever the user chooses inside
            // the dialog.
            otherAppsDatabaseMaster.saveAnnouncedAppId(appToAnnounce.getId());
        }
    }

    // Lists the exercises of the variation, marking the solved and the locked ones
    private void openExercises(Variation variation) {
        // Numbering is 1-based from the list position, and both marks can appear together; e.g.
        // the first exercise, once solved, reads "1. Achieving advantage (solved)".
        List<Exercise> exercises = new ExercisesMaster(this).loadExercises(variation.getId());
        String[] items = new String[exercises.size()];
        for (int i = 0; i < items.length; i++) {
            Exercise exercise = exercises.get(i);
            items[i] = (i + 1) + ". " + exercise.getName()
                    + (exercise.isResolved() ? " (" + getString(R.string.solved) + ")" : "")
                    + (exercise.isLocked() ? " (" + getString(R.string.locked) + ")" : "");
        }

        // The title uses the plain built name, without the locked suffix the list row shows.
        new AlertDialog.Builder(this)
                .setTitle(VariationsMaster.buildVariationName(this, variation.getId()))
                .setItems(items, null)
                .show();
    }
}
