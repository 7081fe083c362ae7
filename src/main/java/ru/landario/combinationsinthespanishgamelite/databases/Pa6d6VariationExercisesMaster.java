/*
 * Builds the fixed set of exercises for the group tagged "a6d6": one method creates a new list of
 * 77 entries, each from buildLockedExercise with a numeric id, a title looked up in string
 * resources through mContext, and the shared tag. The constructor only forwards the Context to
 * ExercisesMaster and the class keeps no state, so each call repeats the lookups and returns a
 * fresh list. Ids ascend from 601 to 686 but skip nine values, which matters whenever list
 * positions are mapped to ids.
 */
package ru.landario.combinationsinthespanishgamelite.databases;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import ru.landario.combinationsinthespanishgamelite.R;
import ru.landario.combinationsinthespanishgamelite.models.Exercise;

/**
 * Everything it uses, mContext and buildLockedExercise, comes from its superclass chain.
 */
public class Pa6d6VariationExercisesMaster extends ExercisesMaster
{

    /**
     * Hands the Context upward; the build method reads titles through mContext, not through this
     * parameter.
     */
    public Pa6d6VariationExercisesMaster(Context context) {
        super(context);
    }

    /**
     * Entries go in by ascending id and the list keeps that order, but the ids are not contiguous:
     * 607, 609, 646, 660, 664, 669, 671, 673 and 675 are absent, so 86 possible ids less 9 gives
     * 77 entries, and past 606 the id minus 601 does not give the index.
     */
    public List<Exercise> buildPa6d6VariationExercisesList() {

        // The tag is the string "a6d6" for all 77 entries; changing it retags every one of them.
        String openingId = "a6d6";

        // A new list per call, so edits by a caller do not leak into later results.
        List<Exercise> pa6d6VariationExercises = new ArrayList<>();



        // Up to 606, index i holds 601 + i, so index 5 holds 606. Titles repeat, so the id alone
        // tells entries apart; getString resolves in the locale active when the method runs.
        pa6d6VariationExercises.add(buildLockedExercise(601L, mContext.getString(R.string.winning_a_piece), openingId));
        pa6d6VariationExercises.add(buildLockedExercise(602L, mContext.getString(R.string.achieving_advantage), openingId));
        pa6d6VariationExercises.add(buildLockedExercise(603L, mContext.getString(R.string.victory_combination), openingId));
        pa6d6VariationExercises.add(buildLockedExercise(604L, mContext.getString(R.string.winning_a_piece), openingId));
        pa6d6VariationExercises.add(buildLockedExercise(605L, mContext.getString(R.string.achieving_advantage), openingId));
        pa6d6VariationExercises.add(buildLockedExercise(606L, mContext.getString(R.string.achieving_advantage), openingId));
        // 607 is absent, so from here index and id drift by one more: index 6 holds 608, where 601
        // + 6 would give 607.
        pa6d6VariationExercises.add(buildLockedExercise(608L, mContext.getString(R.string.advantage_or_victory), openingId));
        // 609 is absent too; from here index i holds 603 + i until the next gap, so index 7 holds
        // 610 and index 42 holds 645.
        pa6d6VariationExercises.add(buildLockedExercise(610L, mContext.getString(R.string.achieving_advantage), openingId));
        pa6d6VariationExercises.add(buildLockedExercise(611L, mContext.getString(R.string.advantage_or_victory), openingId));
        pa6d6VariationExercises.add(buildLockedExercise(612L, mContext.getString(R.string.advantage_or_victory), openingId));
        pa6d6VariationExercises.add(buildLockedExercise(613L, mContext.getString(R.string.victory_combination), openingId));
        pa6d6VariationExercises.add(buildLockedExercise(614L, mContext.getString(R.string.winning_a_piece), openingId));
        pa6d6VariationExercises.add(buildLockedExercise(615L, mContext.getString(R.string.winning_a_piece), openingId));
        pa6d6VariationExercises.add(buildLockedExercise(616L, mContext.getString(R.string.winning_a_piece), openingId));
        pa6d6VariationExercises.add(buildLockedExercise(617L, mContext.getString(R.string.winning_a_piece), openingId));
        pa6d6VariationExercises.add(buildLockedExercise(618L, mContext.getString(R.string.victory_combination), openingId));
        pa6d6VariationExercises.add(buildLockedExercise(619L, mContext.getString(R.string.achieving_advantage), openingId));
        pa6d6VariationExercises.add(buildLockedExercise(620L, mContext.getString(R.string.achieving_advantage), openingId));
        pa6d6VariationExercises.add(buildLockedExercise(621L, mContext.getString(R.string.winning_a_piece), openingId));
        pa6d6VariationExercises.add(buildLockedExercise(622L, mContext.getString(R.string.advantage_or_victory), openingId));
        pa6d6VariationExercises.add(buildLockedExercise(623L, mContext.getString(R.string.achieving_advantage), openingId));
        pa6d6VariationExercises.add(buildLockedExercise(624L, mContext.getString(R.string.achieving_advantage), openingId));
        pa6d6VariationExercises.add(buildLockedExercise(625L, mContext.getString(R.string.achieving_advantage), openingId));
        pa6d6VariationExercises.add(buildLockedExercise(626L, mContext.getString(R.string.victory_combination), openingId));
        pa6d6VariationExercises.add(buildLockedExercise(627L, mContext.getString(R.string.achieving_advantage), openingId));
        pa6d6VariationExercises.add(buildLockedExercise(628L, mContext.getString(R.string.advantage_or_victory), openingId));
        pa6d6VariationExercises.add(buildLockedExercise(629L, mContext.getString(R.string.advantage_or_victory), openingId));
        pa6d6VariationExercises.add(buildLockedExercise(630L, mContext.getString(R.string.winning_a_piece), openingId));
        pa6d6VariationExercises.add(buildLockedExercise(631L, mContext.getString(R.string.achieving_advantage), openingId));
        pa6d6VariationExercises.add(buildLockedExercise(632L, mContext.getString(R.string.achieving_advantage), openingId));
        pa6d6VariationExercises.add(buildLockedExercise(633L, mContext.getString(R.string.achieving_advantage), openingId));
        pa6d6VariationExercises.add(buildLockedExercise(634L, mContext.getString(R.string.achieving_advantage), openingId));
        pa6d6VariationExercises.add(buildLockedExercise(635L, mContext.getString(R.string.victory_combination), openingId));
        // The only mate-in-one title in this list; the other mate entries use the two-move string.
        pa6d6VariationExercises.add(buildLockedExercise(636L, mContext.getString(R.string.checkmate_in_1_move), openingId));
        pa6d6VariationExercises.add(buildLockedExercise(637L, mContext.getString(R.string.victory_combination), openingId));
        pa6d6VariationExercises.add(buildLockedExercise(638L, mContext.getString(R.string.advantage_or_victory), openingId));
        pa6d6VariationExercises.add(buildLockedExercise(639L, mContext.getString(R.string.advantage_or_victory), openingId));
        pa6d6VariationExercises.add(buildLockedExercise(640L, mContext.getString(R.string.advantage_or_victory), openingId));
        pa6d6VariationExercises.add(buildLockedExercise(641L, mContext.getString(R.string.achieving_advantage), openingId));
        pa6d6VariationExercises.add(buildLockedExercise(642L, mContext.getString(R.string.victory_combination), openingId));
        pa6d6VariationExercises.add(buildLockedExercise(643L, mContext.getString(R.string.achieving_advantage), openingId));
        pa6d6VariationExercises.add(buildLockedExercise(644L, mContext.getString(R.string.advantage_or_victory), openingId));
        pa6d6VariationExercises.add(buildLockedExercise(645L, mContext.getString(R.string.achieving_advantage), openingId));
        // 646 is absent; index 43 holds 647, and from here index i holds 604 + i up to 659 at
        // index 55.
        pa6d6VariationExercises.add(buildLockedExercise(647L, mContext.getString(R.string.advantage_or_victory), openingId));
        pa6d6VariationExercises.add(buildLockedExercise(648L, mContext.getString(R.string.achieving_advantage), openingId));
        pa6d6VariationExercises.add(buildLockedExercise(649L, mContext.getString(R.string.achieving_advantage), openingId));
        pa6d6VariationExercises.add(buildLockedExercise(650L, mContext.getString(R.string.achieving_advantage), openingId));
        pa6d6VariationExercises.add(buildLockedExercise(651L, mContext.getString(R.string.achieving_advantage), openingId));
        pa6d6VariationExercises.add(buildLockedExercise(652L, mContext.getString(R.string.achieving_advantage), openingId));
        pa6d6VariationExercises.add(buildLockedExercise(653L, mContext.getString(R.string.advantage_or_victory), openingId));
        pa6d6VariationExercises.add(buildLockedExercise(654L, mContext.getString(R.string.winning_a_piece), openingId));
        pa6d6VariationExercises.add(buildLockedExercise(655L, mContext.getString(R.string.achieving_advantage), openingId));
        pa6d6VariationExercises.add(buildLockedExercise(656L, mContext.getString(R.string.advantage_or_victory), openingId));
        pa6d6VariationExercises.add(buildLockedExercise(657L, mContext.getString(R.string.winning_a_piece), openingId));
        pa6d6VariationExercises.add(buildLockedExercise(658L, mContext.getString(R.string.achieving_advantage), openingId));
        pa6d6VariationExercises.add(buildLockedExercise(659L, mContext.getString(R.string.advantage_or_victory), openingId));
        // 660 is absent; index 56 holds 661, so the offset becomes 605 until 663 at index 58.
        pa6d6VariationExercises.add(buildLockedExercise(661L, mContext.getString(R.string.achieving_advantage), openingId));
        pa6d6VariationExercises.add(buildLockedExercise(662L, mContext.getString(R.string.achieving_advantage), openingId));
        pa6d6VariationExercises.add(buildLockedExercise(663L, mContext.getString(R.string.advantage_or_victory), openingId));
        // 664 is absent; index 59 holds 665 with offset 606, through 668 at index 62.
        pa6d6VariationExercises.add(buildLockedExercise(665L, mContext.getString(R.string.achieving_advantage), openingId));
        pa6d6VariationExercises.add(buildLockedExercise(666L, mContext.getString(R.string.achieving_advantage), openingId));
        pa6d6VariationExercises.add(buildLockedExercise(667L, mContext.getString(R.string.winning_a_piece), openingId));
        pa6d6VariationExercises.add(buildLockedExercise(668L, mContext.getString(R.string.achieving_advantage), openingId));
        // 669 is absent; from 670 the ids step by two up to 676, also skipping 671, 673 and 675,
        // so indexes 63 to 66 hold 670, 672, 674 and 676.
        pa6d6VariationExercises.add(buildLockedExercise(670L, mContext.getString(R.string.checkmate_in_2_moves), openingId));
        pa6d6VariationExercises.add(buildLockedExercise(672L, mContext.getString(R.string.achieving_advantage), openingId));
        pa6d6VariationExercises.add(buildLockedExercise(674L, mContext.getString(R.string.advantage_or_victory), openingId));
        pa6d6VariationExercises.add(buildLockedExercise(676L, mContext.getString(R.string.victory_combination), openingId));
        // Ids are contiguous again from 677 at index 67, with index i holding 610 + i.
        pa6d6VariationExercises.add(buildLockedExercise(677L, mContext.getString(R.string.advantage_or_victory), openingId));
        pa6d6VariationExercises.add(buildLockedExercise(678L, mContext.getString(R.string.achieving_advantage), openingId));
        pa6d6VariationExercises.add(buildLockedExercise(679L, mContext.getString(R.string.victory_combination), openingId));
        pa6d6VariationExercises.add(buildLockedExercise(680L, mContext.getString(R.string.achieving_advantage), openingId));
        // Second mate-in-two entry, 681 at index 71.
        pa6d6VariationExercises.add(buildLockedExercise(681L, mContext.getString(R.string.checkmate_in_2_moves), openingId));
        pa6d6VariationExercises.add(buildLockedExercise(682L, mContext.getString(R.string.advantage_or_victory), openingId));
        pa6d6VariationExercises.add(buildLockedExercise(683L, mContext.getString(R.string.advantage_or_victory), openingId));
        pa6d6VariationExercises.add(buildLockedExercise(684L, mContext.getString(R.string.advantage_or_victory), openingId));
        pa6d6VariationExercises.add(buildLockedExercise(685L, mContext.getString(R.string.achieving_advantage), openingId));
        // Last entry, 686 at index 76; an entry appended after it keeps the ids ascending only if
        // it gets 687 or higher.
        pa6d6VariationExercises.add(buildLockedExercise(686L, mContext.getString(R.string.achieving_advantage), openingId));



        // Returns the list as built, with no sorting, so order is insertion order.
        return pa6d6VariationExercises;



    }
}
