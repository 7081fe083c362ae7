/*
 * Builds the catalogue of chess exercises tagged "Be7" in one method, which creates each exercise
 * in turn and appends it to a fresh list, so the list order is the order of the statements below.
 * Most playable exercises go through the inherited buildExercise helper, which receives a starting
 * FEN, the solution as space-separated from-to moves and the whole game in PGN, plus an integer
 * and two strings used for square marking. One exercise is assembled by hand from chesslib
 * MoveList objects and passed straight to the Exercise constructor. The rest are placeholders made
 * by buildLockedExercise from only an id, a category label and the tag. Labels are read from
 * string resources through the inherited mContext, so that context must be usable whenever the
 * method runs.
 */
package ru.landario.combinationsinthespanishgamelite.databases;

import android.content.Context;

import com.github.bhlangonijr.chesslib.Piece;
import com.github.bhlangonijr.chesslib.Square;
import com.github.bhlangonijr.chesslib.move.Move;
import com.github.bhlangonijr.chesslib.move.MoveConversionException;
import com.github.bhlangonijr.chesslib.move.MoveList;

import java.util.ArrayList;
import java.util.List;

import ru.landario.combinationsinthespanishgamelite.R;
import ru.landario.combinationsinthespanishgamelite.models.Exercise;

/**
 * Declares no fields of its own: mContext and every build helper it calls come from
 * ExercisesMaster.
 */
public class Be7VariationExercisesMaster extends ExercisesMaster {
    /**
     * Only forwards the context to ExercisesMaster; the mContext read later in this class is
     * inherited from there.
     */
    public Be7VariationExercisesMaster(Context context) {
        super(context);
    }

    /**
     * Builds a new list on every call: 27 playable exercises followed by 83 locked ones. Ids rise
     * but are not consecutive, and 10, 31 and 32 are among the values that never appear. Nothing
     * here checks that a FEN, its solution and its PGN agree, so an edit to one string has to be
     * copied by hand into the others.
     */
    public List<Exercise> buildBe7VariationExercisesList() {
        // Callers receive the exercises in insertion order, so moving a block below changes where
        // that exercise appears in the returned list.
        List<Exercise> exerciseList = new ArrayList<>();

        // Argument order shared by the buildExercise calls: id, FEN, solution, PGN, an integer, a
        // comma-separated index string, a comma-separated square-group string, label, two flags,
        // tag. The solution alternates sides and ends on a White move; here b3-f7 g8-f7 f3-g5
        // f7-g8 g5-e6 is 12. Bxf7+ Kxf7 13. Ng5+ Kg8 14. Ne6. The integer 27 is the game's length
        // in plies: 13 full moves give 26, and 14. Ne6 makes 27. This call also passes three
        // trailing values, described at exercise 3.
        Exercise exercise = buildExercise(1L, "r1bqr1k1/2pnbppp/p2p1n2/1p2p3/4P3/1BPP1N1P/PP1N1PP1/R1BQR1K1 w - - 0 12", "b3-f7 g8-f7 f3-g5 f7-g8 g5-e6",
                "1. e4 e5 2. Nf3 Nc6 3. Bb5 a6 4. Ba4 Nf6 5. O-O Be7 6. Re1 b5 7. Bb3 d6 8. h3 O-O 9. c3 Nb8 10. d3 Nbd7 11. Nbd2 Re8 12. Bxf7+ Kxf7 13. Ng5+ Kg8 14. Ne6 1-0",
                27, "21, 26", "b3f7, d8", mContext.getString(R.string.achieving_advantage), true, false, "Be7",
                5, "4", "d8");
        exerciseList.add(exercise);

        // The first index follows from the FEN's full-move number: 2 × (30 − 1) − 1 = 57, which is
        // Black's 29... Rd3 when plies are counted from 0. The same rule gives the first index in
        // every call here. The index list and the square list always have the same number of
        // entries, and a group such as "e1e8h4" can hold three squares.
        exercise = buildExercise(2L, "7k/6pp/p1n3p1/1p6/2P1p2q/1P1rB2P/P3QPP1/4R1K1 w - - 0 30", "e2-d3 e4-d3 e3-g5 h4-g5 e1-e8",
                "1. e4 e5 2. Nf3 Nc6 3. Bb5 a6 4. Ba4 Nf6 5. O-O b5 6. Bb3 Be7 7. d4 d6 8. c3 O-O 9. Nbd2 Bg4 10. h3 Bh5 11. d5 Nb8 12. Re1 c6 13. dxc6 Nxc6 14. Nf1 Na5 15. Bc2 Qc7 16. Ng3 Bg6 17. Nh4 Rad8 18. Ngf5 d5 19. Nxg6 fxg6 20. Nxe7+ Qxe7 21. exd5 Nxd5 22. Qe2 Qh4 23. Bb3 Kh8 24. Bxd5 Rxd5 25. b3 Nc6 26. Be3 e4 27. Rad1 Rfd8 28. Rxd5 Rxd5 29. c4 Rd3 30. Qxd3 exd3 31. Bg5 Qxg5 32. Re8# 1-0",
                63, "57, 60", "e2d3, e1e8h4", mContext.getString(R.string.advantage_or_victory), true, false, "Be7");
        exerciseList.add(exercise);

        // Uses the overload with three extra values. The 5 equals the five moves in the solution
        // string, as in exercise 1, and the last string repeats the second square group: "c6g7"
        // here and "d8" there.
        exercise = buildExercise(3L, "r2q1rk1/4bppp/p1n5/1p1p1NP1/4n3/1Q2B2P/PP1N1P2/R3R1K1 w - - 0 23", "d2-e4 d5-e4 b3-c3 a8-c8 c3-g7",
                "1. e4 e5 2. Nf3 Nc6 3. Bb5 a6 4. Ba4 Nf6 5. O-O Be7 6. Re1 b5 7. Bb3 d6 8. c3 O-O 9. d4 Bg4 10. Be3 exd4 11. cxd4 Na5 12. Bc2 c5 13. Nbd2 cxd4 14. Bxd4 Nc6 15. Be3 d5 16. h3 Bh5 17. g4 Bg6 18. Nh4 Bxe4 19. g5 Bxc2 20. Qxc2 Nb4 21. Qb3 Ne4 22. Nf5 Nc6 23. Nxe4 dxe4 24. Qc3 Rc8 25. Qxg7# 1-0",
                49, "43, 46", "d2e4, c6g7", mContext.getString(R.string.advantage_or_victory), true, false, "Be7",
                5, "2", "c6g7");
        exerciseList.add(exercise);

        // A square group can be a single square, as "g7" shows here. The ply count is 28 × 2 + 1 =
        // 57, ending on 29. Qxg7#.
        exercise = buildExercise(4L, "2r2rk1/5pp1/p1p3b1/1pR2nQp/1B1q4/P2P2P1/P4P2/2RB2K1 w - - 0 27", "c5-f5 g6-f5 b4-c3 d4-d3 g5-g7",
                "1. e4 e5 2. Nf3 Nc6 3. Bb5 a6 4. Ba4 Nf6 5. O-O Be7 6. Re1 b5 7. Bb3 O-O 8. c3 d5 9. exd5 Nxd5 10. Nxe5 Nxe5 11. Rxe5 c6 12. d3 Bd6 13. Re1 Bf5 14. Qf3 Bg6 15. Na3 Bxa3 16. bxa3 Nxc3 17. Bd2 Nd5 18. Rac1 Rc8 19. Rc5 Qd6 20. Rec1 Ne7 21. Bb4 Qd7 22. h4 Nf5 23. Qg4 Qd4 24. Bd1 h5 25. Qg5 Nxh4 26. g3 Nf5 27. Rxf5 Bxf5 28. Bc3 Qxd3 29. Qxg7# 1-0",
                57, "51, 54", "c5f5, g7", mContext.getString(R.string.advantage_or_victory), true, false, "Be7");
        exerciseList.add(exercise);

        // The shortest solution form, three moves (Qxf7+ Rxf7 Re8#). With one square group the
        // index string has one entry: 31 = 2 × (17 − 1) − 1.
        exercise = buildExercise(5L, "r1b2rk1/5ppp/p1p5/1p4q1/3P4/1BP2QP1/PP3P1P/RNb1R1K1 w - - 0 17", "f3-f7 f8-f7 e1-e8",
                "1. e4 e5 2. Nf3 Nc6 3. Bb5 a6 4. Ba4 Nf6 5. O-O Be7 6. Re1 b5 7. Bb3 O-O 8. c3 d5 9. exd5 Nxd5 10. Nxe5 Nxe5 11. Rxe5 c6 12. g3 Bd6 13. Re1 Qg5 14. d4 Nf4 15. Bxf4 Bxf4 16. Qf3 Bc1 17. Qxf7+ Rxf7 18. Re8# 1-0",
                35, "31", "f3f7", mContext.getString(R.string.checkmate_in_2_moves), true, false, "Be7");
        exerciseList.add(exercise);

        // Nine solution moves run from 23. b4 to 27. Qg7#, so one solution can cover several full
        // moves; 53 = 26 × 2 + 1 plies.
        exercise = buildExercise(6L, "r4rk1/1bq2p1p/pp4p1/2bpPP2/5Q2/P1N5/1P4PP/RB3R1K w - - 0 23", "b2-b4 c5-e7 f5-f6 e7-d8 f4-h6 d8-f6 e5-f6 f8-e8 h6-g7",
                "1. e4 e5 2. Nf3 Nc6 3. Bb5 a6 4. Ba4 Nf6 5. O-O Be7 6. d4 exd4 7. e5 Ne4 8. Nxd4 O-O 9. c3 Nc5 10. Bc2 Ne6 11. f4 Nexd4 12. cxd4 d5 13. Nc3 Nb4 14. Bb1 c5 15. a3 Nc6 16. Be3 b6 17. Kh1 Bb7 18. Qd3 g6 19. f5 cxd4 20. Bxd4 Nxd4 21. Qxd4 Bc5 22. Qf4 Qc7 23. b4 Be7 24. f6 Bd8 25. Qh6 Bxf6 26. exf6 Rfe8 27. Qg7# 1-0",
                53, "43", "b2b4", mContext.getString(R.string.advantage_or_victory), true, false, "Be7");
        exerciseList.add(exercise);

        // The solution stops at 22. Qxc5 while the PGN goes on to 27. Re5. The integer 53
        // therefore measures the whole game, not the end of the solution.
        exercise = buildExercise(7L, "r2q1rk1/2p2ppp/p4n2/1pb2N2/6P1/2P4P/PP1Q1P2/R1B1R1K1 w - - 0 20", "d2-g5 g7-g6 f5-h6 g8-g7 g5-c5",
                "1. e4 e5 2. Nf3 Nc6 3. Bb5 a6 4. Ba4 Nf6 5. O-O Be7 6. Re1 b5 7. Bb3 d6 8. c3 O-O 9. h3 Nb8 10. d4 Nbd7 11. Nbd2 Bb7 12. g4 d5 13. exd5 exd4 14. Nxd4 Nxd5 15. Ne4 N7f6 16. Nf5 Nxe4 17. Bxd5 Bxd5 18. Qxd5 Nf6 19. Qd2 Bc5 20. Qg5 g6 21. Nh6+ Kg7 22. Qxc5 Qd5 23. Qxd5 Nxd5 24. g5 f5 25. gxf6+ Rxf6 26. Ng4 Rf3 27. Re5 1-0",
                53, "37, 39", "d2g5, g5c5", mContext.getString(R.string.winning_a_piece), true, false, "Be7");
        exerciseList.add(exercise);

        // Its FEN is at move 12, as in exercise 1, so the first index is the same 21; only the
        // second index differs (24 against 26).
        exercise = buildExercise(8L, "r1bqr1k1/2ppbppp/p7/1p2P2n/3Q4/1B6/PPP2PPP/RNB1R1K1 w - - 0 12", "b3-f7 g8-f7 d4-d5 f7-f8 d5-a8",
                "1. e4 e5 2. Nf3 Nc6 3. Bb5 a6 4. Ba4 Nf6 5. O-O Be7 6. Re1 b5 7. Bb3 O-O 8. d4 exd4 9. Nxd4 Nxd4 10. Qxd4 Re8 11. e5 Nh5 12. Bxf7+ Kxf7 13. Qd5+ Kf8 14. Qxa8 1-0",
                27, "21, 24", "b3f7, f7a8", mContext.getString(R.string.achieving_advantage), true, false, "Be7");
        exerciseList.add(exercise);

        // The FEN is set at White's 24th move, and the solution's first move f3-h5 is the game's
        // 24. Qh5; 26. Qh5# closes a 51-ply game.
        exercise = buildExercise(9L, "r6k/3b2pp/p1p5/1p1B1pN1/3P4/2P2Q1P/PP3PPK/r7 w - - 0 24", "f3-h5 h7-h6 h5-g6 h6-g5 g6-h5",
                "1. e4 e5 2. Nf3 Nc6 3. Bb5 a6 4. Ba4 Nf6 5. O-O Be7 6. Re1 b5 7. Bb3 O-O 8. h3 d6 9. c3 d5 10. exd5 Nxd5 11. Nxe5 Nxe5 12. Rxe5 c6 13. d4 Bd6 14. Re1 Qh4 15. Qf3 Bd7 16. Nd2 Rfe8 17. Ne4 f5 18. Nxd6 Rxe1+ 19. Kh2 Kh8 20. Bg5 Qxg5 21. Nf7+ Kg8 22. Nxg5 Rxa1 23. Bxd5+ Kh8 24. Qh5 h6 25. Qg6 hxg5 26. Qh5# 1-0",
                51, "45", "f3h5", mContext.getString(R.string.victory_combination), true, false, "Be7");
        exerciseList.add(exercise);

        // The list jumps from id 9 to 11, and nothing in this method needs ids to be consecutive.
        exercise = buildExercise(11L, "rqr1n2k/3b1Bpp/p7/1p2N3/1b1Q4/7P/PP3PP1/R3R1K1 w - - 0 24", "e5-g6 h7-g6 d4-h4",
                "1. e4 e5 2. Nf3 Nc6 3. Bb5 a6 4. Ba4 Nf6 5. O-O Be7 6. Re1 b5 7. Bb3 O-O 8. c3 d6 9. h3 Na5 10. Bc2 c5 11. d4 Qc7 12. Nbd2 cxd4 13. cxd4 Bd7 14. Nf1 Rfc8 15. Ne3 Nc4 16. Nxc4 Qxc4 17. Bb3 Qc7 18. Bd2 Qb8 19. Bb4 exd4 20. e5 Ne8 21. Qxd4 dxe5 22. Nxe5 Bxb4 23. Bxf7+ Kh8 24. Ng6+ hxg6 25. Qh4# 1-0",
                49, "45", "e5g6", mContext.getString(R.string.checkmate_in_2_moves), true, false, "Be7");
        exerciseList.add(exercise);

        // The solution's second move f6-f8 is Black's 30... Qf8. The final 32. Qxf8# ends the
        // solution and the game together at 63 plies.
        exercise = buildExercise(12L, "rr1n2k1/6p1/3p1q2/p1pPp1pQ/PpP4R/1P6/2B2PPK/R7 w - - 0 30", "h5-e8 f6-f8 h4-h8 g8-h8 e8-f8",
                "1. e4 e5 2. Nf3 Nc6 3. Bb5 a6 4. Ba4 Nf6 5. O-O Be7 6. Re1 b5 7. Bb3 O-O 8. h3 d6 9. c3 Na5 10. Bc2 c5 11. d4 Qc7 12. d5 Bd7 13. Nbd2 Nb7 14. c4 h6 15. b3 b4 16. Nf1 Nh7 17. Ng3 Bg5 18. Nxg5 hxg5 19. Bd2 Rfb8 20. Kh2 Qd8 21. Nf5 Bxf5 22. exf5 f6 23. h4 a5 24. a4 gxh4 25. Re4 Ng5 26. Rxh4 Qe7 27. Qh5 Nd8 28. Bxg5 fxg5 29. f6 Qxf6 30. Qe8+ Qf8 31. Rh8+ Kxh8 32. Qxf8# 1-0",
                63, "57", "h5e8", mContext.getString(R.string.checkmate_in_3_moves), true, false, "Be7");
        exerciseList.add(exercise);

        // The square group "e5e8" lists the squares of the first solution move e8-e5 in reverse,
        // so the order of a group need not follow a move's from-to order.
        exercise = buildExercise(13L, "r1b1Rrk1/2q4p/p2p2p1/P1pPb3/2B2p2/R2P4/4QPPP/2B3K1 w - - 0 25", "e8-e5 d6-e5 d5-d6 c7-f7 c4-f7",
                "1. e4 e5 2. Nf3 Nc6 3. Bb5 a6 4. Ba4 Nf6 5. O-O Be7 6. Re1 b5 7. Bb3 O-O 8. a4 Bb7 9. Nc3 Nd4 10. Ba2 b4 11. Nd5 Nxf3+ 12. Qxf3 Nxd5 13. exd5 d6 14. a5 Qd7 15. Bc4 c5 16. c3 bxc3 17. bxc3 f5 18. Qh3 Qc7 19. d3 f4 20. Rxe5 Bc8 21. Qh5 g6 22. Qe2 Bf6 23. Re8 Bxc3 24. Ra3 Be5 25. Rxe5 dxe5 26. d6+ Qf7 27. Bxf7+ 1-0",
                53, "47", "e5e8", mContext.getString(R.string.achieving_advantage), true, false, "Be7");
        exerciseList.add(exercise);

        // This PGN opens 1. e4 Nc6 2. Nf3 e5, which reaches the same position as the other games
        // after move 2. The ply count is still 27 × 2 + 1 = 55, ending on 28. e7.
        exercise = buildExercise(14L, "6k1/2q3p1/p2bP2p/npp5/5rQ1/2P4P/PP4P1/R3R1K1 w - - 0 27", "g4-f4 d6-f4 e6-e7",
                "1. e4 Nc6 2. Nf3 e5 3. Bb5 a6 4. Ba4 Nf6 5. O-O Be7 6. Re1 b5 7. Bb3 d6 8. c3 O-O 9. h3 Na5 10. Bc2 c5 11. d4 Qc7 12. Nbd2 Bd7 13. Nf1 Rac8 14. dxe5 dxe5 15. Ne3 Rfd8 16. Nd5 Nxd5 17. exd5 Bd6 18. Ng5 f5 19. Qh5 h6 20. Ne6 Bxe6 21. dxe6 Rf8 22. Bxf5 Rxf5 23. Qxf5 Rf8 24. Qg4 Rf6 25. f4 exf4 26. Bxf4 Rxf4 27. Qxf4 Bxf4 28. e7 1-0",
                55, "51", "g4f4", mContext.getString(R.string.achieving_advantage), true, false, "Be7");
        exerciseList.add(exercise);

        // Nine solution moves end with 30. Rg7#. The single index 49 = 2 × 25 − 1 comes from the
        // FEN's move 26.
        exercise = buildExercise(15L, "r5rk/2q3bp/pn1p1p1B/np1PpP1Q/2p4N/2P3R1/PPB2PPP/R5K1 w - - 0 26", "h4-g6 h7-g6 h6-g7 h8-g7 h5-g6 g7-f8 g6-g8 f8-e7 g3-g7",
                "1. e4 Nc6 2. Nf3 e5 3. Bb5 a6 4. Ba4 Nf6 5. O-O Be7 6. d3 b5 7. Bb3 O-O 8. Re1 d6 9. c3 Bb7 10. Nbd2 Na5 11. Bc2 c5 12. Nf1 Qc7 13. Ng3 Rfe8 14. Nf5 Bf8 15. Bg5 Nd7 16. N3h4 f6 17. Bd2 c4 18. d4 Nb6 19. d5 Bc8 20. Re3 g5 21. Rg3 Kh8 22. Qh5 gxh4 23. Nxh4 Bf5 24. exf5 Bg7 25. Bh6 Rg8 26. Ng6+ hxg6 27. Bxg7+ Kxg7 28. Qxg6+ Kf8 29. Qxg8+ Ke7 30. Rg7# 1-0",
                59, "49", "h4g6", mContext.getString(R.string.victory_combination), true, false, "Be7");
        exerciseList.add(exercise);

        // The solution starts with the queen move d1-d5 and ends on 26. Nd7#, White's 26th move,
        // hence 51 plies.
        exercise = buildExercise(16L, "r1b2k2/5ppB/pq3b2/1p1rN3/1n6/1P5P/PB3PP1/2RQR1K1 w - - 0 24", "d1-d5 b4-d5 c1-c8 a8-c8 e5-d7",
                "1. e4 e5 2. Nf3 Nc6 3. Bb5 a6 4. Ba4 Nf6 5. O-O Be7 6. Re1 b5 7. Bb3 d6 8. c3 O-O 9. h3 Na5 10. Bc2 c5 11. d4 Qc7 12. Nbd2 cxd4 13. cxd4 Rd8 14. b3 Nh5 15. Bb2 Bf6 16. Rc1 Nf4 17. Nf1 Nc6 18. Ne3 Qb6 19. dxe5 dxe5 20. Nd5 Nxd5 21. exd5 Nb4 22. Nxe5 Rxd5 23. Bxh7+ Kf8 24. Qxd5 Nxd5 25. Rxc8+ Rxc8 26. Nd7# 1-0",
                51, "45", "d1d5", mContext.getString(R.string.advantage_or_victory), true, false, "Be7");
        exerciseList.add(exercise);

        // The square group "d6d5" again lists the squares of the first solution move, d5-d6, in
        // reverse order.
        exercise = buildExercise(17L, "6k1/1rqnrppp/p4n2/3Pp1N1/P2P4/1B5P/5PP1/1R1QR1K1 w - - 0 24", "d5-d6 c7-d6 b3-f7 e7-f7 b1-b7",
                "1. e4 e5 2. Nf3 Nc6 3. Bb5 a6 4. Ba4 Nf6 5. O-O Be7 6. Re1 b5 7. Bb3 O-O 8. a4 b4 9. c3 bxc3 10. bxc3 d6 11. h3 Nb8 12. d4 Nbd7 13. Nbd2 c5 14. Nc4 cxd4 15. cxd4 Qc7 16. Ba3 Re8 17. Rc1 Qb8 18. Na5 Bb7 19. Rb1 Ra7 20. Ng5 d5 21. Bxe7 Rxe7 22. exd5 Qc7 23. Nxb7 Rxb7 24. d6 Qxd6 25. Bxf7+ Rxf7 26. Rxb7 1-0",
                51, "45", "d6d5", mContext.getString(R.string.exchange_gain), true, false, "Be7");
        exerciseList.add(exercise);

        // Seven solution moves; the last White move e5-g6 is the game's 30. Ng6#, giving 59 plies.
        exercise = buildExercise(18L, "1r3b2/1b1nrNkp/p2Q2p1/q1p1p3/P1B1P3/2P3NP/5PP1/R3R1K1 w - - 0 27", "g3-f5 g6-f5 d6-h6 g7-g8 f7-e5 g8-h8 e5-g6",
                "1. e4 e5 2. Nf3 Nc6 3. Bb5 a6 4. Ba4 Nf6 5. O-O Be7 6. Re1 b5 7. Bb3 d6 8. c3 O-O 9. h3 Nb8 10. d4 Nbd7 11. Nbd2 Bb7 12. Bc2 Re8 13. a4 Bf8 14. Bd3 c6 15. Nf1 Nb6 16. b3 bxa4 17. bxa4 c5 18. Ng3 g6 19. Bg5 Nbd7 20. Bc4 Rb8 21. Qd3 Qa5 22. dxe5 dxe5 23. Bxf6 Nxf6 24. Ng5 Re7 25. Qd6 Nd7 26. Nxf7 Kg7 27. Nf5+ gxf5 28. Qh6+ Kg8 29. Nxe5+ Kh8 30. Ng6# 1-0",
                59, "51", "g3f5", mContext.getString(R.string.victory_combination), true, false, "Be7");
        exerciseList.add(exercise);

        // The longest solution here, eleven moves, runs past the recorded game: the PGN stops at
        // 28. Rh8+, and the moves g8-h8 d1-h5 h8-g8 h5-h7 appear only in the solution string. The
        // ply count 55 follows the PGN alone.
        exercise = buildExercise(19L, "r4rk1/1b3ppp/p2p1q2/1ppP3R/P1n1P3/6P1/1PB2P1P/3QRNK1 w - - 0 25", "e4-e5 c4-e5 c2-h7 g8-h8 h7-g6 h8-g8 h5-h8 g8-h8 d1-h5 h8-g8 h5-h7",
                "1. e4 e5 2. Nf3 Nc6 3. Bb5 a6 4. Ba4 Nf6 5. O-O Be7 6. Re1 b5 7. Bb3 d6 8. c3 O-O 9. a4 Bb7 10. d4 exd4 11. cxd4 Na5 12. Bc2 c5 13. d5 Nc4 14. Na3 Nxa3 15. Rxa3 Nd7 16. Bf4 Nb6 17. Nd2 Bg5 18. Bxg5 Qxg5 19. Nf1 Nc4 20. Rg3 Qf4 21. Rf3 Qg5 22. Rf5 Qh6 23. Rh5 Qf4 24. g3 Qf6 25. e5 Nxe5 26. Bxh7+ Kh8 27. Bg6+ Kg8 28. Rh8+ 1-0",
                55, "47", "e4e5", mContext.getString(R.string.advantage_or_victory), true, false, "Be7");
        exerciseList.add(exercise);

        // The solution repeats the game's final moves, 26. Bxf7 Qxf7 27. Qxh5+ Kg8 28. Qh8#, with
        // three White moves in all.
        exercise = buildExercise(20L, "r3qr2/4bnpk/p1np1pN1/1ppBpP1p/8/2PP3P/PP2QP2/R1B1R1K1 w - - 0 26", "d5-f7 e8-f7 e2-h5 h7-g8 h5-h8",
                "1. e4 e5 2. Nf3 Nc6 3. Bb5 a6 4. Ba4 Nf6 5. O-O Be7 6. Re1 b5 7. Bb3 d6 8. c3 Na5 9. Bc2 c5 10. d3 O-O 11. Nbd2 Nc6 12. Nf1 Qc7 13. Qe2 Bg4 14. h3 Bh5 15. g4 Bg6 16. Ng3 h5 17. g5 Nh7 18. Bb3 Kh8 19. Nf5 Qd8 20. Qe3 f6 21. N3h4 Qe8 22. Bd5 Bxf5 23. exf5 Nxg5 24. Ng6+ Kh7 25. Qe2 Nf7 26. Bxf7 Qxf7 27. Qxh5+ Kg8 28. Qh8# 1-0",
                55, "49", "d5f7", mContext.getString(R.string.checkmate_in_3_moves), true, false, "Be7");
        exerciseList.add(exercise);

        // The second index, 40 = 2 × 20, is White's 21. Qd5+ counted from 0. The first index, 35,
        // follows the FEN rule: 2 × 18 − 1.
        exercise = buildExercise(21L, "r4qk1/2p1brpn/p1Np3p/1p6/8/1PP5/1P3PPP/R1BQR1K1 w - - 0 19", "c6-e7 f7-e7 e1-e7 f8-e7 d1-d5 g8-f8 d5-a8",
                "1. e4 e5 2. Nf3 Nc6 3. Bb5 a6 4. Ba4 b5 5. Bb3 d6 6. O-O Na5 7. c3 Nxb3 8. axb3 Nf6 9. Re1 Be7 10. d3 O-O 11. Nbd2 h6 12. Nf1 Nh7 13. Ng3 f5 14. exf5 Bxf5 15. Nxf5 Rxf5 16. d4 exd4 17. Nxd4 Rf7 18. Nc6 Qf8 19. Nxe7+ Rxe7 20. Rxe7 Qxe7 21. Qd5+ Kf8 22. Qxa8+ 1-0",
                43, "35, 40", "c6e7, a8g8", mContext.getString(R.string.winning_a_piece), true, false, "Be7");
        exerciseList.add(exercise);

        // The solution ends at 21. Bxf8, which is also the PGN's last move: 20 full moves plus one
        // give 41 plies.
        exercise = buildExercise(22L, "1rb2r1k/2pp2np/pq6/1pbB2B1/4N3/5N2/PP3PPP/R2QR1K1 w - - 0 19", "e4-c5 b6-c5 g5-e7 c5-b6 e7-f8",
                "1. e4 e5 2. Nf3 Nc6 3. Bb5 a6 4. Ba4 Nf6 5. O-O Be7 6. Re1 b5 7. Bb3 O-O 8. d4 exd4 9. e5 Ne8 10. Bd5 Bc5 11. c3 dxc3 12. Bxc6 Rb8 13. Nxc3 Qe7 14. Bd5 Kh8 15. Bg5 f6 16. exf6 Qd6 17. Ne4 Qb6 18. fxg7+ Nxg7 19. Nxc5 Qxc5 20. Be7 Qb6 21. Bxf8 1-0",
                41, "35, 38", "e4c5, c5f8", mContext.getString(R.string.achieving_advantage), true, false, "Be7");
        exerciseList.add(exercise);

        // The second index, 52 = 2 × 26, is White's 27. Bxf7 counted from 0; the first, 47, comes
        // from the FEN's move 25.
        exercise = buildExercise(23L, "r3rbk1/5pp1/p1R2n1p/qp6/6b1/1B3NN1/PPQ2PPP/R5K1 w - - 0 25", "c6-f6 g7-f6 c2-g6 g8-h8 b3-f7 e8-e7 g6-g8",
                "1. e4 e5 2. Nf3 Nc6 3. Bb5 a6 4. Ba4 Nf6 5. O-O Be7 6. Re1 b5 7. Bb3 d6 8. c3 O-O 9. d3 Na5 10. Bc2 c5 11. Nbd2 Re8 12. Nf1 Qc7 13. Ng3 Nc6 14. Bg5 h6 15. Be3 d5 16. d4 Bg4 17. exd5 cxd4 18. cxd4 exd4 19. dxc6 dxe3 20. Rxe3 Qxc6 21. Bb3 Bc5 22. Rc3 Qb6 23. Qc2 Bf8 24. Rc6 Qa5 25. Rxf6 gxf6 26. Qg6+ Kh8 27. Bxf7 Re7 28. Qg8# 1-0",
                55, "47, 52", "c6f6, g6g8", mContext.getString(R.string.advantage_or_victory), true, false, "Be7");
        exerciseList.add(exercise);

        // The PGN reaches this position through 5... Nxe4 rather than 5... Be7, yet the "Be7" tag
        // is passed all the same, so the tag is set per method and not read from the game. The
        // group "f3h3h8" holds three squares.
        exercise = buildExercise(24L, "r2r3k/2p3pp/p3P1n1/1p6/8/1BP3R1/PP1N3P/5RK1 w - - 0 24", "g3-g6 h7-g6 e6-e7 d8-e8 f1-f3 h8-h7 f3-h3",
                "1. e4 e5 2. Nf3 Nc6 3. Bb5 a6 4. Ba4 Nf6 5. O-O Nxe4 6. d4 b5 7. Bb3 d5 8. Re1 Be7 9. dxe5 Be6 10. c3 Bc5 11. Be3 Bxe3 12. Rxe3 O-O 13. Nd4 Nxe5 14. f3 Qg5 15. Qe2 Ng6 16. fxe4 Nf4 17. Qd2 Nxg2 18. Rg3 Qxd2 19. Nxd2 Nf4 20. Rf1 Ng6 21. Nxe6 fxe6 22. exd5 Rfd8 23. dxe6 Kh8 24. Rxg6 hxg6 25. e7 Re8 26. Rf3 Kh7 27. Rh3# 1-0",
                53, "45, 50", "g3g6, f3h3h8", mContext.getString(R.string.advantage_or_victory), true, false, "Be7");
        exerciseList.add(exercise);

        // The solution mirrors 28. Bd5+ Kf8 29. Ng6+ hxg6 30. Qh8#, and the game is 59 plies long.
        exercise = buildExercise(25L, "4r1k1/3nb1pp/pr1q1p2/4pP2/1pPpB2N/P6Q/1P3PPP/1R2R1K1 w - - 0 28", "e4-d5 g8-f8 h4-g6 h7-g6 h3-h8",
                "1. e4 e5 2. Nf3 Nc6 3. Bb5 a6 4. Ba4 Nf6 5. O-O Be7 6. Re1 b5 7. Bb3 d6 8. c3 O-O 9. d3 Na5 10. Bc2 c5 11. Nbd2 Re8 12. Nf1 Nc6 13. Ng3 Bf8 14. Nf5 Bxf5 15. exf5 d5 16. Bg5 Qd6 17. Qe2 Nd7 18. Nh4 f6 19. Bd2 Rad8 20. c4 bxc4 21. dxc4 d4 22. Qd3 Rb8 23. Rab1 Nb4 24. Bxb4 cxb4 25. a3 Rb7 26. Qh3 Be7 27. Be4 Rb6 28. Bd5+ Kf8 29. Ng6+ hxg6 30. Qh8# 1-0",
                59, "53", "e4d5", mContext.getString(R.string.advantage_or_victory), true, false, "Be7");
        exerciseList.add(exercise);

        // Nine moves run from 27. Bxh7+ to 31. Qg7#. The index 51 = 2 × 26 − 1 again comes from
        // the FEN's move 27.
        exercise = buildExercise(26L, "r1b2rk1/1nq2ppp/p1Nb1P2/1p6/4B3/4BQ1P/P5P1/R3R2K w - - 0 27", "e4-h7 g8-h7 f3-h5 h7-g8 h5-g5 g7-g6 g5-h6 f8-e8 h6-g7",
                "1. e4 e5 2. Nf3 Nc6 3. Bb5 a6 4. Ba4 Nf6 5. O-O Be7 6. Re1 b5 7. Bb3 d6 8. c3 O-O 9. h3 Na5 10. Bc2 d5 11. Nxe5 dxe4 12. b4 Bd6 13. f4 Nb7 14. d4 exd3 15. Bxd3 c5 16. Qf3 cxb4 17. Bd2 bxc3 18. Nxc3 Qb6+ 19. Kh2 Be6 20. Ne4 Nxe4 21. Bxe4 Rab8 22. Be3 Bc5 23. f5 Bc8 24. Nc6 Ra8 25. f6 Bd6+ 26. Kh1 Qc7 27. Bxh7+ Kxh7 28. Qh5+ Kg8 29. Qg5 g6 30. Qh6 Re8 31. Qg7# 1-0",
                61, "51", "e4h7", mContext.getString(R.string.victory_combination), true, false, "Be7");
        exerciseList.add(exercise);

        // The second index, 58 = 2 × 29, is White's 30. Qf6 counted from 0, and it is paired with
        // the group "e7g7".
        exercise = buildExercise(27L, "r1qnrnk1/2p2p2/p2p2pP/Pp1PpNp1/1P2P3/2P2QP1/2B2P2/R3R1K1 w - - 0 29", "f5-e7 e8-e7 f3-f6 e7-e8 f6-g7",
                "1. e4 e5 2. Nf3 Nc6 3. Bb5 a6 4. Ba4 Nf6 5. O-O Be7 6. d3 d6 7. c3 O-O 8. Re1 Re8 9. Nbd2 b5 10. Bc2 Bf8 11. d4 Bg4 12. h3 Bh5 13. d5 Ne7 14. Nf1 Bg6 15. Nh4 h6 16. Nxg6 Nxg6 17. a4 Qb8 18. Bd2 Qb7 19. Qf3 Be7 20. g3 Nd7 21. h4 Nc5 22. a5 Qc8 23. b4 Nb7 24. Ne3 Nd8 25. h5 Nf8 26. Nf5 Bg5 27. Bxg5 hxg5 28. h6 g6 29. Ne7+ Rxe7 30. Qf6 Re8 31. Qg7# 1-0",
                61, "55, 58", "f5e7, e7g7", mContext.getString(R.string.advantage_or_victory), true, false, "Be7");
        exerciseList.add(exercise);

        // Exercise 28 is built without buildExercise: its solution, game and square data are made
        // here as chesslib objects and handed to the Exercise constructor. Each MoveList in this
        // outer list is one line of play, and only one is added.
        List<MoveList> solutionMoves = new ArrayList<>();
        MoveList moves = new MoveList();
        // Each Move gives a from-square and a to-square, the same pairs that the strings above
        // write as "f3-f8". These four moves are 30. Qxf8+ Kxf8 31. c7 Qxh3.
        moves.add(new Move(Square.F3, Square.F8));
        moves.add(new Move(Square.G7, Square.F8));
        moves.add(new Move(Square.C6, Square.C7));
        moves.add(new Move(Square.H4, Square.H3));
        // The third argument sets the promotion piece for 32. c8=Q+, which a from-to pair alone
        // cannot express.
        moves.add(new Move(Square.C7, Square.C8, Piece.WHITE_QUEEN));
        solutionMoves.add(moves);

        // Holds the full game for exercise 28. A MoveList made with the no-argument constructor
        // starts from the standard initial position, and the SAN below is replayed from there.
        List<MoveList> variationMoves = new ArrayList<>();
        MoveList variationMoveList = new MoveList();
        // loadFromSan replays each SAN move on a board, so a move that cannot be matched in its
        // position raises MoveConversionException.
        try {
            // The SAN is split over three joined literals. Each of the first two ends with a space
            // so the next move number stays separate. The game's 34 moves, ending on White's 34.
            // Qg2, give 33 × 2 + 1 = 67 plies, the number passed below.
            variationMoveList.loadFromSan("1. e4 e5 2. Nf3 Nc6 3. Bb5 a6 4. Ba4 Nf6 5. O-O Be7 6. d3 b5 7. Bb3 d6 8. a4 Bd7 9. c3 Na5 10. Bc2 c5 "
                    + "11. d4 cxd4 12. cxd4 exd4 13. Nxd4 O-O 14. axb5 axb5 15. Nc3 b4 16. Nd5 Nxd5 17. exd5 Bf6 " +
                    "18. Be3 g6 19. Bd3 Nb7 20. Qf3 Rxa1 21. Rxa1 Nc5 22. Bc4 Be5 23. Nc6 Bxc6 24. dxc6 Qh4 25. g4 Qe7 26. Re1 Ne6 27. b3 Qh4 28. h3 Kg7 29. Bxe6 fxe6 30. Qxf8+ Kxf8 31. c7 Qxh3 32. c8=Q+ Kg7 33. Qb7+ Kf8 34. Qg2 1-0");
        } catch (MoveConversionException e) {
            // The failure is only printed. The method carries on, and the list is still added
            // below with whatever moves it holds.
            e.printStackTrace();
        }
        variationMoves.add(variationMoveList);

        // The outer list has one entry per variation; here there is one, as variationMoves has
        // one. That entry is built by buildSquaresMarkedDuringOneVariation.
        List<List<List<Square>>> markedSquares = new ArrayList<>();
        // Uses the same square-group text as the buildExercise calls: "f3f8" is one group, the two
        // squares of 30. Qxf8+.
        List<List<Square>> squares = buildMarkedSquares("f3f8");
        // 57 = 2 × (30 − 1) − 1, the same FEN-based value that the other exercises use as their
        // first index.
        List<Integer> moveIndexes = buildMovesIndexesForMarkedSquares("57");
        // 67 is the variation's ply count worked out above. It holds the same value that the
        // integer argument of each buildExercise call holds for its own game.
        markedSquares.add(buildSquaresMarkedDuringOneVariation(moveIndexes, squares, 67));

        // The FEN is at move 30 with White to move, where the first MoveList begins with f3-f8.
        // The label, the two flags and the tag are passed in the same order and with the same
        // values as in the playable exercises above.
        exercise = new Exercise(28L, mContext.getString(R.string.winning_a_piece), "5r2/6kp/2Ppp1p1/4b3/1p4Pq/1P2BQ1P/5P2/4R1K1 w - - 0 30", solutionMoves, variationMoves, markedSquares, true, false, "Be7");
        exerciseList.add(exercise);

        // From here on, each entry is a placeholder with only an id, a label and the tag; no
        // position, moves or square data are supplied.
        exercise = buildLockedExercise(29L, mContext.getString(R.string.advantage_or_victory), "Be7");
        exerciseList.add(exercise);

        exercise = buildLockedExercise(30L, mContext.getString(R.string.advantage_or_victory), "Be7");
        exerciseList.add(exercise);

        // The ids jump from 30 to 33; in this block a list index and an id cannot be converted
        // into each other by a fixed offset.
        exercise = buildLockedExercise(33L, mContext.getString(R.string.achieving_advantage), "Be7");
        exerciseList.add(exercise);

        exercise = buildLockedExercise(34L, mContext.getString(R.string.achieving_advantage), "Be7");
        exerciseList.add(exercise);

        exercise = buildLockedExercise(35L, mContext.getString(R.string.achieving_advantage), "Be7");
        exerciseList.add(exercise);

        exercise = buildLockedExercise(36L, mContext.getString(R.string.advantage_or_victory), "Be7");
        exerciseList.add(exercise);

        exercise = buildLockedExercise(37L, mContext.getString(R.string.victory_combination), "Be7");
        exerciseList.add(exercise);

        exercise = buildLockedExercise(38L, mContext.getString(R.string.checkmate_in_3_moves), "Be7");
        exerciseList.add(exercise);

        exercise = buildLockedExercise(39L, mContext.getString(R.string.advantage_or_victory), "Be7");
        exerciseList.add(exercise);

        exercise = buildLockedExercise(40L, mContext.getString(R.string.victory_combination), "Be7");
        exerciseList.add(exercise);

        exercise = buildLockedExercise(41L, mContext.getString(R.string.victory_combination), "Be7");
        exerciseList.add(exercise);

        // Id 42 is skipped. Each placeholder still carries its own label, so the locked entries
        // keep the same categories the playable ones use.
        exercise = buildLockedExercise(43L, mContext.getString(R.string.winning_a_piece), "Be7");
        exerciseList.add(exercise);

        exercise = buildLockedExercise(44L, mContext.getString(R.string.achieving_advantage), "Be7");
        exerciseList.add(exercise);

        exercise = buildLockedExercise(47L, mContext.getString(R.string.advantage_or_victory), "Be7");
        exerciseList.add(exercise);

        exercise = buildLockedExercise(48L, mContext.getString(R.string.checkmate_in_2_moves), "Be7");
        exerciseList.add(exercise);

        exercise = buildLockedExercise(50L, mContext.getString(R.string.advantage_or_victory), "Be7");
        exerciseList.add(exercise);

        exercise = buildLockedExercise(51L, mContext.getString(R.string.advantage_or_victory), "Be7");
        exerciseList.add(exercise);

        exercise = buildLockedExercise(52L, mContext.getString(R.string.advantage_or_victory), "Be7");
        exerciseList.add(exercise);

        exercise = buildLockedExercise(55L, mContext.getString(R.string.checkmate_in_3_moves), "Be7");
        exerciseList.add(exercise);

        exercise = buildLockedExercise(58L, mContext.getString(R.string.achieving_advantage), "Be7");
        exerciseList.add(exercise);

        exercise = buildLockedExercise(60L, mContext.getString(R.string.exchange_gain), "Be7");
        exerciseList.add(exercise);

        exercise = buildLockedExercise(61L, mContext.getString(R.string.advantage_or_victory), "Be7");
        exerciseList.add(exercise);

        exercise = buildLockedExercise(62L, mContext.getString(R.string.advantage_or_victory), "Be7");
        exerciseList.add(exercise);

        exercise = buildLockedExercise(63L, mContext.getString(R.string.winning_a_piece), "Be7");
        exerciseList.add(exercise);

        // winning_material is a label used only by locked entries; none of the playable exercises
        // above passes it.
        exercise = buildLockedExercise(64L, mContext.getString(R.string.winning_material), "Be7");
        exerciseList.add(exercise);

        exercise = buildLockedExercise(65L, mContext.getString(R.string.advantage_or_victory), "Be7");
        exerciseList.add(exercise);

        exercise = buildLockedExercise(67L, mContext.getString(R.string.advantage_or_victory), "Be7");
        exerciseList.add(exercise);

        exercise = buildLockedExercise(68L, mContext.getString(R.string.achieving_advantage), "Be7");
        exerciseList.add(exercise);

        exercise = buildLockedExercise(70L, mContext.getString(R.string.winning_a_piece), "Be7");
        exerciseList.add(exercise);

        exercise = buildLockedExercise(71L, mContext.getString(R.string.achieving_advantage), "Be7");
        exerciseList.add(exercise);

        exercise = buildLockedExercise(72L, mContext.getString(R.string.winning_a_piece), "Be7");
        exerciseList.add(exercise);

        exercise = buildLockedExercise(73L, mContext.getString(R.string.achieving_advantage), "Be7");
        exerciseList.add(exercise);

        exercise = buildLockedExercise(74L, mContext.getString(R.string.advantage_or_victory), "Be7");
        exerciseList.add(exercise);

        exercise = buildLockedExercise(75L, mContext.getString(R.string.advantage_or_victory), "Be7");
        exerciseList.add(exercise);

        // checkmate_in_4_moves also appears only among the locked entries.
        exercise = buildLockedExercise(76L, mContext.getString(R.string.checkmate_in_4_moves), "Be7");
        exerciseList.add(exercise);

        exercise = buildLockedExercise(77L, mContext.getString(R.string.winning_a_piece), "Be7");
        exerciseList.add(exercise);

        exercise = buildLockedExercise(78L, mContext.getString(R.string.advantage_or_victory), "Be7");
        exerciseList.add(exercise);

        exercise = buildLockedExercise(80L, mContext.getString(R.string.advantage_or_victory), "Be7");
        exerciseList.add(exercise);

        exercise = buildLockedExercise(81L, mContext.getString(R.string.advantage_or_victory), "Be7");
        exerciseList.add(exercise);

        exercise = buildLockedExercise(82L, mContext.getString(R.string.winning_a_piece), "Be7");
        exerciseList.add(exercise);

        exercise = buildLockedExercise(83L, mContext.getString(R.string.advantage_or_victory), "Be7");
        exerciseList.add(exercise);

        exercise = buildLockedExercise(84L, mContext.getString(R.string.achieving_advantage), "Be7");
        exerciseList.add(exercise);

        exercise = buildLockedExercise(85L, mContext.getString(R.string.winning_a_piece), "Be7");
        exerciseList.add(exercise);

        exercise = buildLockedExercise(86L, mContext.getString(R.string.winning_material), "Be7");
        exerciseList.add(exercise);

        exercise = buildLockedExercise(87L, mContext.getString(R.string.advantage_or_victory), "Be7");
        exerciseList.add(exercise);

        exercise = buildLockedExercise(89L, mContext.getString(R.string.checkmate_in_4_moves), "Be7");
        exerciseList.add(exercise);

        exercise = buildLockedExercise(90L, mContext.getString(R.string.exchange_gain), "Be7");
        exerciseList.add(exercise);

        exercise = buildLockedExercise(91L, mContext.getString(R.string.winning_a_piece), "Be7");
        exerciseList.add(exercise);

        exercise = buildLockedExercise(92L, mContext.getString(R.string.advantage_or_victory), "Be7");
        exerciseList.add(exercise);

        exercise = buildLockedExercise(93L, mContext.getString(R.string.achieving_advantage), "Be7");
        exerciseList.add(exercise);

        exercise = buildLockedExercise(95L, mContext.getString(R.string.advantage_or_victory), "Be7");
        exerciseList.add(exercise);

        exercise = buildLockedExercise(96L, mContext.getString(R.string.checkmate_in_3_moves), "Be7");
        exerciseList.add(exercise);

        exercise = buildLockedExercise(98L, mContext.getString(R.string.achieving_advantage), "Be7");
        exerciseList.add(exercise);

        exercise = buildLockedExercise(99L, mContext.getString(R.string.victory_combination), "Be7");
        exerciseList.add(exercise);

        exercise = buildLockedExercise(100L, mContext.getString(R.string.victory_combination), "Be7");
        exerciseList.add(exercise);

        exercise = buildLockedExercise(101L, mContext.getString(R.string.achieving_advantage), "Be7");
        exerciseList.add(exercise);

        exercise = buildLockedExercise(103L, mContext.getString(R.string.victory_combination), "Be7");
        exerciseList.add(exercise);

        exercise = buildLockedExercise(104L, mContext.getString(R.string.winning_a_piece), "Be7");
        exerciseList.add(exercise);

        exercise = buildLockedExercise(105L, mContext.getString(R.string.winning_a_piece), "Be7");
        exerciseList.add(exercise);

        exercise = buildLockedExercise(106L, mContext.getString(R.string.victory_combination), "Be7");
        exerciseList.add(exercise);

        exercise = buildLockedExercise(108L, mContext.getString(R.string.advantage_or_victory), "Be7");
        exerciseList.add(exercise);

        exercise = buildLockedExercise(110L, mContext.getString(R.string.advantage_or_victory), "Be7");
        exerciseList.add(exercise);

        exercise = buildLockedExercise(111L, mContext.getString(R.string.advantage_or_victory), "Be7");
        exerciseList.add(exercise);

        exercise = buildLockedExercise(112L, mContext.getString(R.string.victory_combination), "Be7");
        exerciseList.add(exercise);

        exercise = buildLockedExercise(113L, mContext.getString(R.string.victory_combination), "Be7");
        exerciseList.add(exercise);

        exercise = buildLockedExercise(115L, mContext.getString(R.string.winning_a_piece), "Be7");
        exerciseList.add(exercise);

        exercise = buildLockedExercise(116L, mContext.getString(R.string.victory_combination), "Be7");
        exerciseList.add(exercise);

        exercise = buildLockedExercise(117L, mContext.getString(R.string.achieving_advantage), "Be7");
        exerciseList.add(exercise);

        exercise = buildLockedExercise(118L, mContext.getString(R.string.achieving_advantage), "Be7");
        exerciseList.add(exercise);

        exercise = buildLockedExercise(119L, mContext.getString(R.string.advantage_or_victory), "Be7");
        exerciseList.add(exercise);

        exercise = buildLockedExercise(120L, mContext.getString(R.string.victory_combination), "Be7");
        exerciseList.add(exercise);

        exercise = buildLockedExercise(121L, mContext.getString(R.string.achieving_advantage), "Be7");
        exerciseList.add(exercise);

        exercise = buildLockedExercise(122L, mContext.getString(R.string.advantage_or_victory), "Be7");
        exerciseList.add(exercise);

        exercise = buildLockedExercise(123L, mContext.getString(R.string.achieving_advantage), "Be7");
        exerciseList.add(exercise);

        exercise = buildLockedExercise(124L, mContext.getString(R.string.advantage_or_victory), "Be7");
        exerciseList.add(exercise);

        exercise = buildLockedExercise(125L, mContext.getString(R.string.advantage_or_victory), "Be7");
        exerciseList.add(exercise);

        exercise = buildLockedExercise(127L, mContext.getString(R.string.victory_combination), "Be7");
        exerciseList.add(exercise);

        exercise = buildLockedExercise(128L, mContext.getString(R.string.winning_material), "Be7");
        exerciseList.add(exercise);

        exercise = buildLockedExercise(129L, mContext.getString(R.string.achieving_advantage), "Be7");
        exerciseList.add(exercise);

        exercise = buildLockedExercise(130L, mContext.getString(R.string.advantage_or_victory), "Be7");
        exerciseList.add(exercise);

        exercise = buildLockedExercise(131L, mContext.getString(R.string.advantage_or_victory), "Be7");
        exerciseList.add(exercise);

        exercise = buildLockedExercise(132L, mContext.getString(R.string.advantage_or_victory), "Be7");
        exerciseList.add(exercise);

        exercise = buildLockedExercise(133L, mContext.getString(R.string.advantage_or_victory), "Be7");
        exerciseList.add(exercise);

        // The list, and every Exercise in it, is created inside this call, so each caller gets
        // objects that no other call returns.
        return exerciseList;
    }
}
