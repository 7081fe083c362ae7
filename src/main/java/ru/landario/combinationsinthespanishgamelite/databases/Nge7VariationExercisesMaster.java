/*
 * Builds the fixed set of exercises for the group tagged "Nge7": the single build method makes a
 * new list of 42 entries, each produced by buildLockedExercise from a numeric id, a title looked
 * up in the string resources through mContext, and the shared tag. The constructor only hands the
 * Context to ExercisesMaster, and the class keeps no state of its own, so every call repeats the
 * lookups and returns a fresh list in the same order.
 */
package ru.landario.combinationsinthespanishgamelite.databases;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import ru.landario.combinationsinthespanishgamelite.R;
import ru.landario.combinationsinthespanishgamelite.models.Exercise;

/**
 * Relies on its superclass chain for both mContext and buildLockedExercise; nothing here stores
 * data between calls.
 */
public class Nge7VariationExercisesMaster extends ExercisesMaster
{

    /**
     * Passes the Context upward unchanged; the title lookups later go through mContext rather than
     * through this parameter.
     */
    public Nge7VariationExercisesMaster(Context context) {
        super(context);
    }

    /**
     * Entries are added in ascending id order from 801 to 842 with no gaps, and an ArrayList keeps
     * insertion order, so index i holds id 801 + i: index 0 is 801 and index 41 is 842.
     */
    public List<Exercise> buildNge7VariationExercisesList() {

        // All 42 exercises get this one tag, so editing it changes the tag of the whole set at
        // once.
        String openingId = "Nge7";

        // Created per call, so a caller that edits the returned list does not affect what later
        // calls return.
        List<Exercise> nge7VariationExercises = new ArrayList<>();



        // Titles repeat across ids, so only the id tells exercises apart; getString resolves in
        // the current locale, so the titles follow the language active when the method runs.
        nge7VariationExercises.add(buildLockedExercise(801L, mContext.getString(R.string.winning_a_piece), openingId));
        nge7VariationExercises.add(buildLockedExercise(802L, mContext.getString(R.string.achieving_advantage), openingId));
        nge7VariationExercises.add(buildLockedExercise(803L, mContext.getString(R.string.advantage_or_victory), openingId));
        nge7VariationExercises.add(buildLockedExercise(804L, mContext.getString(R.string.advantage_or_victory), openingId));
        nge7VariationExercises.add(buildLockedExercise(805L, mContext.getString(R.string.winning_a_piece), openingId));
        nge7VariationExercises.add(buildLockedExercise(806L, mContext.getString(R.string.achieving_advantage), openingId));
        nge7VariationExercises.add(buildLockedExercise(807L, mContext.getString(R.string.victory_combination), openingId));
        nge7VariationExercises.add(buildLockedExercise(808L, mContext.getString(R.string.achieving_advantage), openingId));
        // Move counts in titles come from separate string resources (2, 3 and 4 moves each have
        // their own), not from a formatted number.
        nge7VariationExercises.add(buildLockedExercise(809L, mContext.getString(R.string.checkmate_in_2_moves), openingId));
        nge7VariationExercises.add(buildLockedExercise(810L, mContext.getString(R.string.achieving_advantage), openingId));
        nge7VariationExercises.add(buildLockedExercise(811L, mContext.getString(R.string.advantage_or_victory), openingId));
        nge7VariationExercises.add(buildLockedExercise(812L, mContext.getString(R.string.victory_combination), openingId));
        nge7VariationExercises.add(buildLockedExercise(813L, mContext.getString(R.string.advantage_or_victory), openingId));
        nge7VariationExercises.add(buildLockedExercise(814L, mContext.getString(R.string.achieving_advantage), openingId));
        nge7VariationExercises.add(buildLockedExercise(815L, mContext.getString(R.string.achieving_advantage), openingId));
        nge7VariationExercises.add(buildLockedExercise(816L, mContext.getString(R.string.achieving_advantage), openingId));
        nge7VariationExercises.add(buildLockedExercise(817L, mContext.getString(R.string.winning_a_piece), openingId));
        nge7VariationExercises.add(buildLockedExercise(818L, mContext.getString(R.string.winning_a_piece), openingId));
        nge7VariationExercises.add(buildLockedExercise(819L, mContext.getString(R.string.advantage_or_victory), openingId));
        nge7VariationExercises.add(buildLockedExercise(820L, mContext.getString(R.string.advantage_or_victory), openingId));
        nge7VariationExercises.add(buildLockedExercise(821L, mContext.getString(R.string.victory_combination), openingId));
        nge7VariationExercises.add(buildLockedExercise(822L, mContext.getString(R.string.advantage_or_victory), openingId));
        nge7VariationExercises.add(buildLockedExercise(823L, mContext.getString(R.string.advantage_or_victory), openingId));
        nge7VariationExercises.add(buildLockedExercise(824L, mContext.getString(R.string.checkmate_in_4_moves), openingId));
        nge7VariationExercises.add(buildLockedExercise(825L, mContext.getString(R.string.advantage_or_victory), openingId));
        nge7VariationExercises.add(buildLockedExercise(826L, mContext.getString(R.string.achieving_advantage), openingId));
        nge7VariationExercises.add(buildLockedExercise(827L, mContext.getString(R.string.victory_combination), openingId));
        nge7VariationExercises.add(buildLockedExercise(828L, mContext.getString(R.string.advantage_or_victory), openingId));
        nge7VariationExercises.add(buildLockedExercise(829L, mContext.getString(R.string.achieving_advantage), openingId));
        nge7VariationExercises.add(buildLockedExercise(830L, mContext.getString(R.string.achieving_advantage), openingId));
        nge7VariationExercises.add(buildLockedExercise(831L, mContext.getString(R.string.checkmate_in_2_moves), openingId));
        nge7VariationExercises.add(buildLockedExercise(832L, mContext.getString(R.string.winning_a_piece), openingId));
        nge7VariationExercises.add(buildLockedExercise(833L, mContext.getString(R.string.checkmate_in_4_moves), openingId));
        nge7VariationExercises.add(buildLockedExercise(834L, mContext.getString(R.string.achieving_advantage), openingId));
        nge7VariationExercises.add(buildLockedExercise(835L, mContext.getString(R.string.victory_combination), openingId));
        nge7VariationExercises.add(buildLockedExercise(836L, mContext.getString(R.string.achieving_advantage), openingId));
        nge7VariationExercises.add(buildLockedExercise(837L, mContext.getString(R.string.achieving_advantage), openingId));
        nge7VariationExercises.add(buildLockedExercise(838L, mContext.getString(R.string.advantage_or_victory), openingId));
        nge7VariationExercises.add(buildLockedExercise(839L, mContext.getString(R.string.winning_a_piece), openingId));
        nge7VariationExercises.add(buildLockedExercise(840L, mContext.getString(R.string.achieving_advantage), openingId));
        nge7VariationExercises.add(buildLockedExercise(841L, mContext.getString(R.string.victory_combination), openingId));
        // Last entry; appending id 843 after it keeps the run contiguous and the index rule above
        // intact.
        nge7VariationExercises.add(buildLockedExercise(842L, mContext.getString(R.string.checkmate_in_3_moves), openingId));



        // Returns the list as built, 42 entries, with no sorting or filtering step.
        return nge7VariationExercises;



    }
}
