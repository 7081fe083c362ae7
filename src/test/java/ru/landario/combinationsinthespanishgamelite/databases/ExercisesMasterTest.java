/*
 * Robolectric tests of ExercisesMaster: the per-variation catalogue, the solved-id store, the
 * per-move answer tables and the text parsers that turn move and square strings into chesslib
 * objects. Each test gets a new master on the application context. The first test cross-checks
 * each exercise's solution against its full game score, using the start position's FEN to find
 * where the solution begins.
 */
package ru.landario.combinationsinthespanishgamelite.databases;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.github.bhlangonijr.chesslib.Square;
import com.github.bhlangonijr.chesslib.move.Move;
import com.github.bhlangonijr.chesslib.move.MoveList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import ru.landario.combinationsinthespanishgamelite.models.Exercise;

@RunWith(RobolectricTestRunner.class)
public class ExercisesMasterTest {
    private ExercisesMaster mMaster;

    @Before
    public void createMaster() {
        mMaster = new ExercisesMaster(RuntimeEnvironment.getApplication());
    }

    /**
     * Checks only the from and to squares, so other fields of the Move play no part in the match.
     */
    private static void assertMove(Move move, Square from, Square to) {
        assertEquals(from, move.getFrom());
        assertEquals(to, move.getTo());
    }

    @Test
    public void eachVariationLoadsItsExercisesWithWholeGameScores() {
        // Id blocks step by 200 in the order of the notation letters a to g
        String[] variationIds = {"Be7", "a6b5Bb7", "Nxe4", "a6d6", "Nge7", "Bc5", "a6f5"};
        // Shared across all variations, so an id used twice anywhere fails the add.
        Set<Long> allIds = new HashSet<>();
        for (int v = 0; v < variationIds.length; v++) {
            List<Exercise> exercises = mMaster.loadExercises(variationIds[v]);
            assertFalse(variationIds[v], exercises.isEmpty());
            for (Exercise exercise : exercises) {
                String where = variationIds[v] + " " + exercise.getId();
                assertTrue(where, allIds.add(exercise.getId()));
                // Index v maps to the ids above v*200 up to v*200+200; e.g. "Bc5" at v = 5 needs
                // ids from 1001 to 1200.
                assertTrue(where, exercise.getId() > v * 200L && exercise.getId() <= v * 200L + 200);
                assertEquals(where, variationIds[v], exercise.getVariationId());
                // The exercises of a locked variation are all locked
                if (v >= 3) assertTrue(where, exercise.isLocked());
                assertFalse(where, exercise.getMoveLists().get(0).isEmpty());
                // The score's half-moves match the count the exercise states
                assertEquals(where, exercise.getSquaresMarkedDuringGame().get(0).size() - 1,
                        exercise.getGameMoveLists().get(0).size());
                // The solution is the game from the position's ply on, as far as the score goes;
                // only 411's line answers the quicker ...Rxf2 after its first move
                MoveList solution = exercise.getMoveLists().get(0);
                String[] fen = exercise.getStartPositionFen().split(" ");
                // Half-moves played before the start position: FEN field 6 is the full-move number
                // and field 2 the side to move. E.g. black to move on move 12 gives 2*11+1 = 23,
                // so the first solution move must equal the game move at index 23.
                int ply = 2 * (Integer.parseInt(fen[5]) - 1) + (fen[1].equals("b") ? 1 : 0);
                MoveList game = exercise.getGameMoveLists().get(0);
                // Stops at the end of the solution or of the score, whichever comes first, so a
                // solution running past the score is checked only up to the score's end.
                for (int i = 0; i < solution.size() && ply + i < game.size() && (i == 0 || exercise.getId() != 411L); i++) {
                    assertMove(game.get(ply + i), solution.get(i).getFrom(), solution.get(i).getTo());
                }
                // Marks during the exercise cover each solution move
                if (exercise.getSquaresMarkedDuringExercise() != null) {
                    // The per-exercise marks hold one entry more than the solution has moves.
                    assertEquals(where, solution.size(), exercise.getSquaresMarkedDuringExercise().get(0).size() - 1);
                }
            }
        }
        // An unknown variation id gives an empty list, not null.
        assertTrue(mMaster.loadExercises("unknown").isEmpty());
    }

    @Test
    public void solvedIdsAreSavedOnceCountedAndFlaggedOnLoad() {
        // Starts at zero, so the solved-id store is empty at the start of each test.
        assertEquals(0, mMaster.loadNumberOfResolvedExercises());
        mMaster.saveResolvedExerciseId(5L);
        mMaster.saveResolvedExerciseId(2L);
        // Saving 5 again adds nothing: the count stays 2 and the ids come back sorted ascending, 2
        // before 5, though 5 was saved first.
        mMaster.saveResolvedExerciseId(5L);
        assertEquals(2, mMaster.loadNumberOfResolvedExercises());
        assertEquals(Arrays.asList(2L, 5L), mMaster.loadResolvedExercisesIds());

        for (Exercise exercise : mMaster.loadExercises("Be7")) {
            // Only the saved ids load as resolved; every other Be7 exercise is unresolved.
            assertEquals(exercise.getId() == 2L || exercise.getId() == 5L, exercise.isResolved());
        }
    }

    @Test
    public void moveChecksAnswerOnlyTheirExerciseMoveAndIndex() {
        // The exception is keyed on exercise id, move index and move together; changing the index
        // or the id alone makes it false.
        assertTrue(mMaster.isDualMoveException(12L, 2, new Move(Square.C2, Square.H7)));
        assertFalse(mMaster.isDualMoveException(12L, 1, new Move(Square.C2, Square.H7)));
        assertFalse(mMaster.isDualMoveException(11L, 2, new Move(Square.C2, Square.H7)));
        Exercise exercise12 = null;
        for (Exercise exercise : mMaster.loadExercises("Be7")) {
            if (exercise.getId() == 12L) exercise12 = exercise;
        }
        // For help, the dual move returned is the exercise's own solution move at that index.
        assertEquals(exercise12.getMoveLists().get(0).get(2), mMaster.getDualMoveForHelp(exercise12, 2));

        assertEquals("Re8 and Bf8 - checkmate defense!", mMaster.getSpecialAnswerToMove(6L, 0, new Move(Square.F5, Square.F6)));
        assertEquals("Rook checkmate on e1 is not terrible?", mMaster.getSpecialAnswerToMove(73L, 0, new Move(Square.D3, Square.H7)));
        assertEquals("Queen on d3?", mMaster.getSpecialAnswerToMove(83L, 2, new Move(Square.G3, Square.A1)));
        assertEquals("Rook checkmate on h1 is not terrible?", mMaster.getSpecialAnswerToMove(663L, 0, new Move(Square.D5, Square.E6)));
        // A listed move at another index, or a move to another target square, gives no special
        // answer.
        assertNull(mMaster.getSpecialAnswerToMove(6L, 1, new Move(Square.F5, Square.F6)));
        assertNull(mMaster.getSpecialAnswerToMove(73L, 0, new Move(Square.D3, Square.H6)));

        Move h6f8 = new Move(Square.H6, Square.F8);
        Move a1a8 = new Move(Square.A1, Square.A8);
        // Exercise 423 accepts two different moves at index 4, but not at index 3 and not in
        // exercise 424.
        assertTrue(mMaster.isAlternativeSolution(423L, 4, h6f8));
        assertTrue(mMaster.isAlternativeSolution(423L, 4, a1a8));
        assertFalse(mMaster.isAlternativeSolution(423L, 3, h6f8));
        assertFalse(mMaster.isAlternativeSolution(424L, 4, h6f8));
        List<MoveList> alternative = mMaster.getAlternativeMoveLists(423L, h6f8);
        assertEquals(1, alternative.size());
        // Each alternative is one full line of 9 moves with the chosen move at index 4; a move
        // with no line gives an empty list.
        assertEquals(9, alternative.get(0).size());
        assertMove(alternative.get(0).get(4), Square.H6, Square.F8);
        assertMove(mMaster.getAlternativeMoveLists(423L, a1a8).get(0).get(4), Square.A1, Square.A8);
        assertTrue(mMaster.getAlternativeMoveLists(423L, new Move(Square.A1, Square.A7)).isEmpty());
    }

    @Test
    public void moveTextsAreReadInFiveCharacterSteps() {
        MoveList moves = mMaster.buildMoveList("e2-e4 e7-e5 g1");
        // The trailing "g1" is too short for a move and is dropped, leaving two moves; an empty
        // text gives no moves.
        assertEquals(2, moves.size());
        assertMove(moves.get(0), Square.E2, Square.E4);
        assertMove(moves.get(1), Square.E7, Square.E5);
        assertTrue(mMaster.buildMoveList("").isEmpty());
        // An unknown square text maps to a8
        assertEquals(Square.A8, mMaster.convertFromTextSquareToSquare("E4"));
        // Lower-case text such as "h1" maps to its square; the upper-case "E4" above counts as
        // unknown.
        assertEquals(Square.H1, mMaster.convertFromTextSquareToSquare("h1"));
    }

    @Test
    public void markedSquaresArePairedWithTheirMoveIndexes() {
        // Items are parted by a comma and a space; one item gives a one-element list and an empty
        // text an empty list.
        assertEquals(Arrays.asList(12, 3), mMaster.buildMovesIndexesForMarkedSquares("12, 3"));
        assertEquals(Collections.singletonList(57), mMaster.buildMovesIndexesForMarkedSquares("57"));
        assertTrue(mMaster.buildMovesIndexesForMarkedSquares("").isEmpty());

        // Each group is split into two-character squares, e.g. "g3f3e5d5" gives four squares.
        List<List<Square>> groups = mMaster.buildMarkedSquares("a5e4, g3f3e5d5, d8h");
        assertEquals(Arrays.asList(Square.A5, Square.E4), groups.get(0));
        assertEquals(Arrays.asList(Square.G3, Square.F3, Square.E5, Square.D5), groups.get(1));
        // An odd trailing character is dropped
        assertEquals(Collections.singletonList(Square.D8), groups.get(2));
        assertTrue(mMaster.buildMarkedSquares("").isEmpty());

        // The result has one slot per move plus one (5 gives 6), and each group lands at its move
        // index plus one: index 0 fills slot 1 and index 3 fills slot 4, with null elsewhere.
        List<List<Square>> marked = mMaster.buildSquaresMarkedDuringOneVariation(Arrays.asList(0, 3),
                mMaster.buildMarkedSquares("e7e5, d8"), 5);
        assertEquals(Arrays.asList(null, Arrays.asList(Square.E7, Square.E5), null, null,
                Collections.singletonList(Square.D8), null), marked);
    }
}
