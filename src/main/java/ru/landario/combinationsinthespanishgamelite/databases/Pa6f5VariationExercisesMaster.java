/*
 * Builds the fixed set of exercises for the group tagged "a6f5": one method creates a new list of
 * 18 entries, each from buildLockedExercise with an id, a title read through mContext from string
 * resources, and the shared tag. No state is kept, so each call returns a fresh list in the same
 * order.
 */
package ru.landario.combinationsinthespanishgamelite.databases;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import ru.landario.combinationsinthespanishgamelite.R;
import ru.landario.combinationsinthespanishgamelite.models.Exercise;

public class Pa6f5VariationExercisesMaster extends ExercisesMaster
{

    public Pa6f5VariationExercisesMaster(Context context) {
        super(context);
    }

    /**
     * Ids run 1201 to 1218 with no gaps in insertion order, so index i holds 1201 + i; index 17
     * holds 1218.
     */
    public List<Exercise> buildPa6f5VariationExercisesList() {

        // The one tag shared by all 18 entries.
        String openingId = "a6f5";

        List<Exercise> pa6f5VariationExercises = new ArrayList<>();



        // Titles repeat, mostly achieving_advantage, so only the id tells entries apart; getString
        // uses the locale active at call time.
        pa6f5VariationExercises.add(buildLockedExercise(1201L, mContext.getString(R.string.advantage_or_victory), openingId));
        pa6f5VariationExercises.add(buildLockedExercise(1202L, mContext.getString(R.string.achieving_advantage), openingId));
        pa6f5VariationExercises.add(buildLockedExercise(1203L, mContext.getString(R.string.achieving_advantage), openingId));
        pa6f5VariationExercises.add(buildLockedExercise(1204L, mContext.getString(R.string.achieving_advantage), openingId));
        pa6f5VariationExercises.add(buildLockedExercise(1205L, mContext.getString(R.string.achieving_advantage), openingId));
        pa6f5VariationExercises.add(buildLockedExercise(1206L, mContext.getString(R.string.winning_a_piece), openingId));
        // Two mate-in-2 entries sit next to each other, 1207 and 1208, and differ only by id.
        pa6f5VariationExercises.add(buildLockedExercise(1207L, mContext.getString(R.string.checkmate_in_2_moves), openingId));
        pa6f5VariationExercises.add(buildLockedExercise(1208L, mContext.getString(R.string.checkmate_in_2_moves), openingId));
        pa6f5VariationExercises.add(buildLockedExercise(1209L, mContext.getString(R.string.achieving_advantage), openingId));
        pa6f5VariationExercises.add(buildLockedExercise(1210L, mContext.getString(R.string.achieving_advantage), openingId));
        pa6f5VariationExercises.add(buildLockedExercise(1211L, mContext.getString(R.string.achieving_advantage), openingId));
        pa6f5VariationExercises.add(buildLockedExercise(1212L, mContext.getString(R.string.achieving_advantage), openingId));
        pa6f5VariationExercises.add(buildLockedExercise(1213L, mContext.getString(R.string.achieving_advantage), openingId));
        pa6f5VariationExercises.add(buildLockedExercise(1214L, mContext.getString(R.string.achieving_advantage), openingId));
        pa6f5VariationExercises.add(buildLockedExercise(1215L, mContext.getString(R.string.achieving_advantage), openingId));
        // The set ends with three victory_combination entries, 1216 to 1218.
        pa6f5VariationExercises.add(buildLockedExercise(1216L, mContext.getString(R.string.victory_combination), openingId));
        pa6f5VariationExercises.add(buildLockedExercise(1217L, mContext.getString(R.string.victory_combination), openingId));
        pa6f5VariationExercises.add(buildLockedExercise(1218L, mContext.getString(R.string.victory_combination), openingId));



        // Returns the list unsorted, in the order added.
        return pa6f5VariationExercises;



    }
}
