/*
 * Subclass of ExercisesMaster that uses the inherited mContext to read localized titles and the
 * inherited buildLockedExercise to produce a fixed list of entries for one opening id. Nothing is
 * read from storage; the whole catalogue is written out in code, in display order.
 */
package ru.landario.combinationsinthespanishgamelite.databases;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import ru.landario.combinationsinthespanishgamelite.R;
import ru.landario.combinationsinthespanishgamelite.models.Exercise;

/**
 * Supplies the fixed exercise catalogue for the opening id "Bc5".
 */
public class Bc5VariationExercisesMaster extends ExercisesMaster
{

    /**
     * Passing the context up is what makes mContext usable in the builder below.
     */
    public Bc5VariationExercisesMaster(Context context) {
        super(context);
    }

    /**
     * Builds a new list on each call with 18 locked exercises and contiguous ids 1001 to 1018.
     */
    public List<Exercise> buildBc5VariationExercisesList() {

        // Passed as the third argument of every entry, so all 18 share this id.
        String openingId = "Bc5";

        List<Exercise> bc5VariationExercises = new ArrayList<>();

        // Each id equals 1000 plus the entry's 1-based position, e.g. the 13th entry is 1013.
        // Titles repeat (achieving_advantage is used five times, advantage_or_victory four), so
        // only the id tells entries apart. Titles are read through getString on each call, so they
        // follow the current locale.
        bc5VariationExercises.add(buildLockedExercise(1001L, mContext.getString(R.string.achieving_advantage), openingId));
        bc5VariationExercises.add(buildLockedExercise(1002L, mContext.getString(R.string.winning_a_piece), openingId));
        bc5VariationExercises.add(buildLockedExercise(1003L, mContext.getString(R.string.advantage_or_victory), openingId));
        bc5VariationExercises.add(buildLockedExercise(1004L, mContext.getString(R.string.checkmate_in_2_moves), openingId));
        bc5VariationExercises.add(buildLockedExercise(1005L, mContext.getString(R.string.achieving_advantage), openingId));
        bc5VariationExercises.add(buildLockedExercise(1006L, mContext.getString(R.string.victory_combination), openingId));
        bc5VariationExercises.add(buildLockedExercise(1007L, mContext.getString(R.string.winning_material), openingId));
        bc5VariationExercises.add(buildLockedExercise(1008L, mContext.getString(R.string.achieving_advantage), openingId));
        bc5VariationExercises.add(buildLockedExercise(1009L, mContext.getString(R.string.advantage_or_victory), openingId));
        bc5VariationExercises.add(buildLockedExercise(1010L, mContext.getString(R.string.checkmate_in_3_moves), openingId));
        bc5VariationExercises.add(buildLockedExercise(1011L, mContext.getString(R.string.winning_a_piece), openingId));
        bc5VariationExercises.add(buildLockedExercise(1012L, mContext.getString(R.string.achieving_advantage), openingId));
        bc5VariationExercises.add(buildLockedExercise(1013L, mContext.getString(R.string.exchange_gain), openingId));
        bc5VariationExercises.add(buildLockedExercise(1014L, mContext.getString(R.string.advantage_or_victory), openingId));
        bc5VariationExercises.add(buildLockedExercise(1015L, mContext.getString(R.string.victory_combination), openingId));
        bc5VariationExercises.add(buildLockedExercise(1016L, mContext.getString(R.string.achieving_advantage), openingId));
        bc5VariationExercises.add(buildLockedExercise(1017L, mContext.getString(R.string.checkmate_in_4_moves), openingId));
        bc5VariationExercises.add(buildLockedExercise(1018L, mContext.getString(R.string.advantage_or_victory), openingId));

        // The ids 1001 to 1018 sit inside the 1001 to 1200 block that ExercisesMasterTest expects
        // for "Bc5".
        return bc5VariationExercises;
    }
}
