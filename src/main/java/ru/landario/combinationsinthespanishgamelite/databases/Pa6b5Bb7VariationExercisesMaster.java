/*
 * Builds the list of chess puzzles for one opening line of the game; every game record in it opens
 * 1.e4 e5 2.Nf3 Nc6 3.Bb5 a6. The single builder method creates a new ArrayList on each call,
 * fills it through buildExercise and buildLockedExercise inherited from ExercisesMaster, and
 * returns it in insertion order, which is also ascending id order. Twenty-seven entries, ids 201
 * to 227, carry full data: a FEN start position, a dash-separated solution line, the source game
 * in move notation and further values. The sixty-five entries after them carry only an id, a
 * category title and the tag. Titles are read through the inherited mContext, so the instance must
 * be built with a Context before the list is requested.
 */
package ru.landario.combinationsinthespanishgamelite.databases;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import ru.landario.combinationsinthespanishgamelite.R;
import ru.landario.combinationsinthespanishgamelite.models.Exercise;

// Сборщик упражнений для варианта с ходами ...a6, ...b5 и ...Сb7
public class Pa6b5Bb7VariationExercisesMaster extends ExercisesMaster {

    /**
     * The constructor only passes the Context on to ExercisesMaster; this class declares no fields
     * of its own, and the builder method below relies on the inherited mContext when it runs.
     */
    public Pa6b5Bb7VariationExercisesMaster(Context context) {
        super(context);
    }

    /**
     * Returns a new mutable list of 92 exercises on every call, so a caller can change its copy
     * without affecting later calls, and nothing is cached between calls. Each getString call
     * resolves against the Context's configuration at call time, so titles follow the locale in
     * effect when the method runs, and every call repeats all 92 resource lookups.
     */
    public List<Exercise> buildPa6b5Bb7VariationExercisesList() {
        // No capacity is given, so the list grows as the 92 entries are added; the order of the
        // add calls below is the only ordering the result gets.
        List<Exercise> exercises = new ArrayList<>();
        // Worked example of the fourteen-argument form. The FEN has White to move at move 16, and
        // the solution "e1-e5 d6-e5 d3-g6 g8-h8 g5-f6" is the game's 16.Rxe5 dxe5 17.Qg6+ Kh8
        // 18.Bxf6+ written as from-to squares. The integer 35 equals the half-move count of the
        // game record: 17 full moves give 34 plies and 18.Bxf6+ adds one. The integer 5 after the
        // tag equals the number of moves in the solution string.
        exercises.add(buildExercise(Long.valueOf(201), "r2q1rk1/1bp2p2/pb1p1n2/1p2n1B1/3p4/1BPQ4/PP3PPP/RN2R1K1 w - - 0 16",
                "e1-e5 d6-e5 d3-g6 g8-h8 g5-f6",
                "1. e4 e5 2. Nf3 Nc6 3. Bb5 a6 4. Ba4 Nf6 5. O-O b5 6. Bb3 Bb7 7. Re1 Bc5 8. c3 d6 9. d4 Bb6 10. Bg5 O-O 11. Qd3 h6 12. Bh4 g5 13. Nxg5 hxg5 14. Bxg5 exd4 15. e5 Nxe5 16. Rxe5 dxe5 17. Qg6+ Kh8 18. Bxf6+ 1-0",
                35, "29, 34", "e1e5, h8d8", mContext.getString(R.string.achieving_advantage),
                true, false, "a6b5Bb7", 5, "4", "d8h8"));
        // Same pattern with a shorter line: FEN move 18 meets 18.Rxe7 Qxe7 19.Ba3, three solution
        // moves, so the count after the tag is 3, and 37 is 18 full moves of 2 plies plus 19.Ba3.
        // The last argument "e7f8" repeats the second entry of the comma list "e3e7, e7f8".
        exercises.add(buildExercise(Long.valueOf(202), "r2q1k1r/1b2bppp/p4n2/1p1p4/P2p4/1PP1RP2/2B1Q1PP/RNB3K1 w - - 0 18",
                "e3-e7 d8-e7 c1-a3",
                "1. e4 e5 2. Nf3 Nc6 3. Bb5 a6 4. Ba4 Nf6 5. O-O b5 6. Bb3 Bb7 7. c3 Nxe4 8. Re1 Nc5 9. Nxe5 Nxe5 10. Rxe5+ Be7 11. Bc2 d6 12. Re3 d5 13. d4 Ne4 14. f3 Nf6 15. Qe2 Kf8 16. b3 c5 17. a4 cxd4 18. Rxe7 Qxe7 19. Ba3 1-0",
                37, "33, 36", "e3e7, e7f8", mContext.getString(R.string.achieving_advantage),
                true, false, "a6b5Bb7", 3, "2", "e7f8"));
        // Here the solution stops at 29.bxc7, the final move of the record, giving 28 × 2 + 1 = 57
        // plies. The comma list holds three entries, matching the three numbers in "51, 54, 56",
        // and the final argument "b8d8" repeats its last entry.
        exercises.add(buildExercise(Long.valueOf(203), "3rb1n1/2p1qpk1/rPnp2pp/8/3PP3/4BNNP/3Q1PP1/1R2R1K1 w - - 0 27",
                "d4-d5 c6-b8 d2-c3 g7-f8 b6-c7",
                "1. e4 e5 2. Nf3 Nc6 3. Bb5 a6 4. Ba4 Nf6 5. O-O b5 6. Bb3 Bb7 7. d3 Bc5 8. a4 d6 9. Nc3 b4 10. Ne2 Qe7 11. Ng3 g6 12. c3 h6 13. a5 bxc3 14. bxc3 Kf8 15. Be3 Kg7 16. Qb1 Rab8 17. Qa2 Bc8 18. Bc4 Rd8 19. h3 Ra8 20. Rab1 Bd7 21. d4 exd4 22. cxd4 Ba7 23. Rfe1 Be8 24. Qd2 Ng8 25. Bxa6 Bb6 26. axb6 Rxa6 27. d5 Nb8 28. Qc3+ Kf8 29. bxc7 1-0",
                57, "51, 54, 56", "d4d5, c7g7, b8d8", mContext.getString(R.string.achieving_advantage),
                true, false, "a6b5Bb7", 5, "4", "b8d8"));
        // The fourteen-argument form is used here with both trailing strings empty, so the move
        // count 3 for "d1-c2 d3-e2 f6-h8" is passed without the two extra strings; the line ends
        // with the mate 31.Qh8#, the record's last move, and 61 = 30 × 2 + 1.
        exercises.add(buildExercise(Long.valueOf(204), "r4b2/1b2rp1k/p3PQnp/1pp4N/P2B1P2/1PPq4/4R1PP/R2B2K1 w - - 0 30",
                "d1-c2 d3-e2 f6-h8",
                "1. e4 e5 2. Nf3 Nc6 3. Bb5 a6 4. Ba4 Nf6 5. O-O b5 6. Bb3 Bb7 7. c3 Be7 8. Re1 O-O 9. d4 d6 10. Nbd2 h6 11. Nf1 Re8 12. Ng3 Bf8 13. a4 Qd7 14. Qd3 Nd8 15. Nh4 Ne6 16. Nhf5 Nf4 17. Qf3 Ng6 18. Nxh6+ gxh6 19. Qxf6 d5 20. Nh5 Kh7 21. Be3 Re7 22. dxe5 Qg4 23. Bd1 Qxe4 24. f4 Qc4 25. e6 d4 26. Bxd4 c5 27. b3 Qd3 28. Re3 Qd2 29. Re2 Qd3 30. Bc2 Qxe2 31. Qh8# 1-0",
                61, "57", "d1c2", mContext.getString(R.string.advantage_or_victory), true,
                false, "a6b5Bb7", 3, "", ""));
        // The solution does not have to run to the end of the game: it stops at 28.Qxg4, while the
        // record goes on with 28...Qxc6 29.Qf4. The ply count 57 still covers the whole record, 28
        // × 2 + 1.
        exercises.add(buildExercise(Long.valueOf(205), "2n3k1/2q2pp1/2P4p/1p6/3P2n1/1B3p2/1P3PPP/2B1Q1K1 w - - 0 26",
                "e1-e8 g8-h7 e8-e4 g7-g6 e4-g4",
                "1. e4 e5 2. Nf3 Nc6 3. Bb5 a6 4. Ba4 Nf6 5. O-O b5 6. Bb3 Bb7 7. Re1 Bc5 8. c3 d6 9. a4 h6 10. d4 Bb6 11. axb5 axb5 12. Rxa8 Bxa8 13. Qd3 O-O 14. Nbd2 Re8 15. d5 Na7 16. Nf1 c5 17. dxc6 Bxc6 18. Ng3 Nc8 19. Nf5 d5 20. exd5 e4 21. Qd2 exf3 22. dxc6 Rxe1+ 23. Qxe1 Ng4 24. Nd4 Bxd4 25. cxd4 Qc7 26. Qe8+ Kh7 27. Qe4+ g6 28. Qxg4 Qxc6 29. Qf4 1-0",
                57, "49, 52, 56", "e1e8, h7g4, f7h6c1", mContext.getString(R.string.winning_a_piece),
                true, false, "a6b5Bb7", 5, "2", "h7g4"));
        // Most entries from here on use the eleven-argument form, which ends at the variation tag
        // and passes no move count or trailing strings. The FEN move number 28 again marks where
        // the solution starts in the record, at 28.Rxd6, the game's "d1-d6".
        exercises.add(buildExercise(Long.valueOf(206), "1r6/2k3pp/2bb1p2/2p5/2B5/4BP2/1P4PP/3R2K1 w - - 0 28",
                "d1-d6 c7-d6 e3-f4 d6-d7 f4-b8",
                "1. e4 e5 2. Nf3 Nc6 3. Bb5 a6 4. Ba4 Nf6 5. O-O b5 6. Bb3 Bb7 7. c3 Nxe4 8. d4 Na5 9. Bc2 exd4 10. Nxd4 c5 11. Nf5 d5 12. a4 Qd7 13. f3 Nd6 14. Re1+ Kd8 15. Ne3 Ndc4 16. axb5 axb5 17. Bf5 Nxe3 18. Bxd7 Nxd1 19. Bxb5 Bd6 20. Rxd1 Kc7 21. Nd2 Bc6 22. Bd3 Rhe8 23. c4 dxc4 24. Nxc4 Nxc4 25. Rxa8 Rxa8 26. Bxc4 f6 27. Be3 Rb8 28. Rxd6 Kxd6 29. Bf4+ Kd7 30. Bxb8 1-0",
                59, "53, 54", "d1d6, e3f4d6", mContext.getString(R.string.winning_a_piece),
                true, false, "a6b5Bb7"));
        // Every solution line in the list has an odd number of moves, so it starts and ends with a
        // White move, matching the "w" side-to-move field of every FEN. Here the five moves are
        // 30.f6 Bxf6 31.e5+ Kg8 32.exf6, and 63 = 31 × 2 + 1.
        exercises.add(buildExercise(Long.valueOf(207), "3rrn2/1b2qpbk/p2p3p/np3PpP/P1pPP3/4B1N1/1P3QPN/1B1RR1K1 w - - 0 30",
                "f5-f6 g7-f6 e4-e5 h7-g8 e5-f6",
                "1. e4 e5 2. Nf3 Nc6 3. Bb5 a6 4. Ba4 Nf6 5. O-O b5 6. Bb3 Bb7 7. c3 h6 8. d4 d6 9. Nbd2 g6 10. a4 Bg7 11. Qe2 O-O 12. Rd1 exd4 13. cxd4 Nd7 14. Nf1 Qe7 15. Ng3 Na7 16. Bf4 Rfe8 17. Qd2 Kh7 18. h4 Nf8 19. h5 Ne6 20. Be3 Nf8 21. Re1 c5 22. Rac1 c4 23. Bc2 Nc6 24. Bb1 Qd8 25. Nh2 Na5 26. Rcd1 Qc7 27. f4 Rad8 28. Qf2 Qe7 29. f5 g5 30. f6 Bxf6 31. e5+ Kg8 32. exf6 1-0",
                63, "57", "f5f6", mContext.getString(R.string.achieving_advantage), true,
                false, "a6b5Bb7"));
        // Every full entry passes true then false in the same two slots, and every FEN here ends
        // "w - - 0" before its move number: White to move, no castling rights, no en passant
        // square and a zero half-move clock. Here move number 17 meets 17.Qg4 in the record, the
        // first solution move "h5-g4".
        exercises.add(buildExercise(Long.valueOf(208), "r3r1k1/1bpq1ppp/p1n5/1p1npN1Q/8/1B1P4/PPPB1PPP/4RRK1 w - - 0 17",
                "h5-g4 g7-g6 f5-h6 g8-g7 g4-d7",
                "1. e4 e5 2. Nf3 Nc6 3. Bb5 a6 4. Ba4 Nf6 5. O-O b5 6. Bb3 Bb7 7. Nc3 Be7 8. d3 O-O 9. Bd2 d6 10. Nd5 Nb8 11. Nxe7+ Qxe7 12. Nh4 d5 13. exd5 Nxd5 14. Nf5 Qd7 15. Qh5 Re8 16. Rae1 Nc6 17. Qg4 g6 18. Nh6+ Kg7 19. Qxd7 1-0",
                37, "31, 34", "h5g4, g4d7", mContext.getString(R.string.achieving_advantage),
                true, false, "a6b5Bb7"));
        // The seven-move solution ends in mate at 25.Qh8#, the last move of the record, so the ply
        // count 49 is 24 × 2 + 1.
        exercises.add(buildExercise(Long.valueOf(209), "r1q2rk1/2p2p1p/p2p2p1/1p2P1B1/4Q3/2P3P1/PP1N2K1/7R w - - 0 22",
                "h1-h7 g8-h7 e4-h4 h7-g8 g5-f6 f8-e8 h4-h8",
                "1. e4 e5 2. Nf3 Nc6 3. Bb5 a6 4. Ba4 Nf6 5. O-O b5 6. Bb3 Bb7 7. d4 Nxd4 8. Nxd4 exd4 9. e5 Ne4 10. c3 d3 11. Qxd3 Bc5 12. Bd5 Qh4 13. g3 Nxf2 14. Rxf2 Bxf2+ 15. Kg2 Bxg3 16. hxg3 Bxd5+ 17. Qxd5 Qd8 18. Bg5 Qc8 19. Nd2 O-O 20. Rh1 d6 21. Qe4 g6 22. Rxh7 Kxh7 23. Qh4+ Kg8 24. Bf6 Re8 25. Qh8# 1-0",
                49, "41", "h1h7", mContext.getString(R.string.advantage_or_victory), true,
                false, "a6b5Bb7"));
        // The category title changes from entry to entry while the tag stays "a6b5Bb7" throughout.
        // Titles are looked up by the generated R id, so a string resource that is missing or
        // renamed stops the build at compile time instead of failing when the method runs.
        exercises.add(buildExercise(Long.valueOf(210), "5r2/1bpnNpk1/1b1p2pp/p5N1/1qP1P3/3P1Q2/6PP/R4R1K w - - 0 29",
                "f3-f7 f8-f7 f1-f7 g7-h8 f7-h7",
                "1. e4 e5 2. Nf3 Nc6 3. Bb5 a6 4. Ba4 Nf6 5. O-O b5 6. Bb3 Bb7 7. d3 Bc5 8. c4 b4 9. Ba4 Qe7 10. Nbd2 O-O 11. Nb3 Bb6 12. Nh4 d6 13. Bd2 a5 14. a3 Bc5 15. Kh1 Qe6 16. f4 exf4 17. Bxf4 Bb6 18. Bg5 Nd7 19. Bxc6 Bxc6 20. Nf5 Bb7 21. Bh6 g6 22. Nbd4 Qe5 23. Nf3 Qxb2 24. Ne7+ Kh8 25. Bxf8 Rxf8 26. axb4 Qxb4 27. Ng5 Kg7 28. Qf3 h6 29. Qxf7+ Rxf7 30. Rxf7+ Kh8 31. Rh7# 1-0",
                61, "55", "f3f7", mContext.getString(R.string.checkmate_in_3_moves),
                true, false, "a6b5Bb7"));
        // Five moves, 28.Nd5+ cxd5 29.Rac1+ Kd7 30.Qb5#, end the record, so the count is 29 × 2 +
        // 1 = 59.
        exercises.add(buildExercise(Long.valueOf(211), "2nr2r1/2k5/Qbpp1q2/7p/3P1p1P/2N2N2/1P3PP1/R3R1K1 w - - 0 28",
                "c3-d5 c6-d5 a1-c1 c7-d7 a6-b5",
                "1. e4 e5 2. Nf3 Nc6 3. Bb5 a6 4. Ba4 Nf6 5. O-O b5 6. Bb3 Bb7 7. Re1 Bc5 8. c3 d6 9. d4 Bb6 10. Bg5 h6 11. Bh4 g5 12. Bg3 Qe7 13. a4 O-O-O 14. axb5 axb5 15. Na3 Nxe4 16. Rxe4 f5 17. Re1 f4 18. Bd5 h5 19. Bxf4 gxf4 20. h4 Qf6 21. Nxb5 exd4 22. cxd4 Ne7 23. Bxb7+ Kxb7 24. Qc2 c6 25. Nc3 Rhg8 26. Qe2 Nc8 27. Qa6+ Kc7 28. Nd5+ cxd5 29. Rac1+ Kd7 30. Qb5# 1-0",
                59, "53", "c3d5", mContext.getString(R.string.victory_combination), true,
                false, "a6b5Bb7"));
        // Back to the fourteen-argument form: the count 3 matches "e3-g3 g7-g6 c2-c3", and "a5f6"
        // repeats the last entry of "e3g3g7, g7, a5f6". The record ends at 21.Qc3, so 41 = 20 × 2
        // + 1.
        exercises.add(buildExercise(Long.valueOf(212), "2q1r1k1/1bpr1ppp/p2p1n2/np1P1N2/4P3/1B2R2P/PPQN1PP1/2R3K1 w - - 0 20",
                "e3-g3 g7-g6 c2-c3",
                "1. e4 e5 2. Nf3 Nc6 3. Bb5 a6 4. Ba4 Nf6 5. O-O b5 6. Bb3 Bb7 7. Re1 Bc5 8. c3 d6 9. d4 Bb6 10. Be3 O-O 11. h3 exd4 12. cxd4 Na5 13. d5 Bxe3 14. Rxe3 Re8 15. Nbd2 Qd7 16. Qc2 Re7 17. Rc1 Rae8 18. Nd4 Qc8 19. Nf5 Rd7 20. Rg3 g6 21. Qc3 1-0",
                41, "37, 38, 40", "e3g3g7, g7, a5f6", mContext.getString(R.string.achieving_advantage),
                true, false, "a6b5Bb7", 3, "2", "a5f6"));
        // The longest solution in the list, eleven moves from 21.Nxg7 to 26.Qh7#, still uses the
        // eleven-argument form, so no move count goes with it; 51 = 25 × 2 + 1.
        exercises.add(buildExercise(Long.valueOf(213), "r4rk1/1bpq1pp1/p2p1n2/1pb2N2/4PQ2/1BPP1N1P/PP3PP1/R3R1K1 w - - 0 21",
                "f5-g7 g8-g7 f4-g5 g7-h7 g5-f6 d7-d8 f3-g5 h7-g8 f6-g6 g8-h8 g6-h7",
                "1. e4 e5 2. Nf3 Nc6 3. Bb5 a6 4. Ba4 Nf6 5. O-O b5 6. Bb3 Bc5 7. c3 d6 8. Re1 Bb7 9. h3 O-O 10. d3 Ne7 11. Nbd2 Ng6 12. Nf1 Nh5 13. Bg5 Nf6 14. Ng3 h6 15. Bd2 Kh8 16. Qc1 Kh7 17. Nf5 Qd7 18. Bxh6 Nf4 19. Bxf4 exf4 20. Qxf4 Kg8 21. Nxg7 Kxg7 22. Qg5+ Kh7 23. Qxf6 Qd8 24. Ng5+ Kg8 25. Qg6+ Kh8 26. Qh7# 1-0",
                51, "39", "f5g7", mContext.getString(R.string.advantage_or_victory), true,
                false, "a6b5Bb7"));
        // Three moves, 23.Qg6 hxg5 24.Qh5#, finish the record, and 47 = 23 × 2 + 1.
        exercises.add(buildExercise(Long.valueOf(214), "1r3q1k/1b1p2p1/pbpP3p/1p4NQ/3P4/1B6/PP3PPP/R3R1K1 w - - 0 23",
                "h5-g6 h6-g5 g6-h5",
                "1. e4 e5 2. Nf3 Nc6 3. Bb5 a6 4. Ba4 Nf6 5. O-O b5 6. Bb3 Bb7 7. Re1 Bc5 8. c3 O-O 9. d4 exd4 10. cxd4 Bb6 11. e5 Ne8 12. Bg5 Ne7 13. Nc3 c6 14. Ne4 Kh8 15. Nd6 Qc7 16. Bxe7 Nxd6 17. exd6 Qc8 18. Bxf8 Qxf8 19. Ng5 Rb8 20. Nxf7+ Kg8 21. Ng5+ Kh8 22. Qh5 h6 23. Qg6 hxg5 24. Qh5# 1-0",
                47, "43", "h5g6", mContext.getString(R.string.victory_combination), true,
                false, "a6b5Bb7"));
        // The solution runs from 22.Nxf6 to 24.Qxf6, the record's final move, so it has the same
        // 47 plies as the entry above.
        exercises.add(buildExercise(Long.valueOf(215), "3r3r/2p1qpkp/p3nbp1/1p1B4/4N3/2P1BQ2/PP3PPP/3R2K1 w - - 0 22",
                "e4-f6 e7-f6 e3-h6 g7-h6 f3-f6",
                "1. e4 e5 2. Nf3 Nc6 3. Bb5 a6 4. Ba4 Nf6 5. O-O b5 6. Bb3 Bb7 7. c3 Nxe4 8. Re1 d5 9. d3 Nc5 10. Nxe5 Nxe5 11. Rxe5+ Ne6 12. Qf3 Bd6 13. Bxd5 Bxe5 14. Bxb7 Rb8 15. Bc6+ Kf8 16. d4 Bxd4 17. Bd5 Bf6 18. Be3 g6 19. Nd2 Kg7 20. Rd1 Qe7 21. Ne4 Rbd8 22. Nxf6 Qxf6 23. Bh6+ Kxh6 24. Qxf6 1-0",
                47, "41", "e4f6", mContext.getString(R.string.achieving_advantage), true,
                false, "a6b5Bb7"));
        // The solution "c2-f5 d7-f5 e1-e8" is 25.Bf5 Qxf5 26.Qe8#, the end of the game, giving 51
        // = 25 × 2 + 1.
        exercises.add(buildExercise(Long.valueOf(216), "2k5/1bpq4/3b1p1p/1p1n2p1/3P3r/2P2P2/1PBB2PP/R3QNK1 w - - 0 25",
                "c2-f5 d7-f5 e1-e8",
                "1. e4 e5 2. Nf3 Nc6 3. Bb5 a6 4. Ba4 Nf6 5. O-O b5 6. Bb3 Bb7 7. Re1 Bc5 8. c3 d6 9. d3 Qd7 10. Nbd2 O-O-O 11. a4 h6 12. axb5 axb5 13. Nf1 d5 14. exd5 Nxd5 15. Nxe5 Nxe5 16. Rxe5 f6 17. Re1 Rhe8 18. d4 Rxe1 19. Qxe1 Re8 20. Qd1 Bd6 21. Bd2 Re4 22. Bc2 Rg4 23. f3 Rh4 24. Qe1 g5 25. Bf5 Qxf5 26. Qe8# 1-0",
                51, "47", "c2f5", mContext.getString(R.string.advantage_or_victory), true,
                false, "a6b5Bb7"));
        // Five moves from 29.b6+ to 31.Qxb2 end the record; 61 = 30 × 2 + 1.
        exercises.add(buildExercise(Long.valueOf(217), "7Q/kbpp1p2/p7/1P1P2p1/5b2/1PN1r3/1q4PP/3R1RK1 w - - 0 29",
                "b5-b6 c7-b6 c3-b5 a6-b5 h8-b2",
                "1. e4 e5 2. Nf3 Nc6 3. Bb5 a6 4. Ba4 Nf6 5. O-O b5 6. Bb3 Bb7 7. c3 Nxe4 8. Re1 Nc5 9. Nxe5 Nxe5 10. Rxe5+ Ne6 11. Qg4 Bd6 12. Re1 Qf6 13. d4 O-O-O 14. d5 h5 15. Qh3 Nc5 16. Be3 Nxb3 17. axb3 Be5 18. f4 Bxf4 19. Rf1 g5 20. Bd4 Qg6 21. Bxh8 Rxh8 22. c4 Re8 23. Nc3 Re3 24. Rae1 Qd3 25. Qxh5 Kb8 26. Rd1 Qc2 27. cxb5 Qxb2 28. Qh8+ Ka7 29. b6+ cxb6 30. Nb5+ axb5 31. Qxb2 1-0",
                61, "55", "b5b6", mContext.getString(R.string.achieving_advantage), true,
                false, "a6b5Bb7"));
        // This record reaches ...b5 and ...Bb7 by another move order (7...b5, 9...Bb7) and still
        // carries the same tag. It is also the only entry in the list titled checkmate_in_2_moves;
        // the solution ends at 29.fxg6#.
        exercises.add(buildExercise(Long.valueOf(218), "3R4/2p1rppk/pbq2n1p/1p3P2/6QP/1NP3B1/PPB3bK/8 w - - 0 28",
                "g4-g6 f7-g6 f5-g6",
                "1. e4 e5 2. Nf3 Nc6 3. Bb5 a6 4. Ba4 Nf6 5. d4 Nxd4 6. Nxe5 Bc5 7. O-O b5 8. c3 Ne6 9. Bc2 Bb7 10. Qe2 O-O 11. Kh1 d6 12. Ng4 Re8 13. Qf3 Nxg4 14. Qxg4 Qf6 15. f4 h6 16. h4 Nf8 17. f5 Nh7 18. Nd2 d5 19. Nb3 Bb6 20. exd5 Bxd5 21. Bf4 Re7 22. Rae1 Rae8 23. Rxe7 Rxe7 24. Bg3 Qc6 25. Rd1 Bxg2+ 26. Kh2 Nf6 27. Rd8+ Kh7 28. Qg6+ fxg6 29. fxg6# 1-0",
                57, "53", "g4g6", mContext.getString(R.string.checkmate_in_2_moves), true,
                false, "a6b5Bb7"));
        // In this record ...b5 comes at move 4, before ...Nf6; the solution "e1-e8 f6-e8 g6-h5" is
        // 17.Re8 Nxe8 18.Qh5#, so 35 = 17 × 2 + 1.
        exercises.add(buildExercise(Long.valueOf(219), "r1b2q1k/2pp1Bp1/p2b1nQ1/1p4p1/8/8/PPP2PPP/RN2R1K1 w - - 0 17",
                "e1-e8 f6-e8 g6-h5",
                "1. e4 e5 2. Nf3 Nc6 3. Bb5 a6 4. Ba4 b5 5. Bb3 Nf6 6. O-O Nxe4 7. d4 Bd6 8. Re1 Nf6 9. dxe5 Nxe5 10. Nxe5 O-O 11. Bg5 h6 12. Bxf7+ Kh8 13. Ng6+ Kh7 14. Nxf8+ Qxf8 15. Qd3+ Kh8 16. Qg6 hxg5 17. Re8 Nxe8 18. Qh5# 1-0",
                35, "31", "e1e8", mContext.getString(R.string.advantage_or_victory), true,
                false, "a6b5Bb7"));
        // The five-move solution ends at 26.dxe7 while the record continues to 27.Rxf6+, and 53
        // counts the whole record, 26 × 2 + 1.
        exercises.add(buildExercise(Long.valueOf(220), "r2qr3/2R1nkp1/p2p1n1p/3Pp3/P1Q1N3/2PP1N2/5RPP/6K1 w - - 0 24",
                "f3-e5 d6-e5 d5-d6 f7-g6 d6-e7",
                "1. e4 e5 2. Nf3 Nc6 3. Bb5 a6 4. Ba4 Nf6 5. O-O b5 6. Bb3 Bb7 7. d3 Bc5 8. Nc3 d6 9. a4 b4 10. Ne2 h6 11. Ng3 Ne7 12. c3 bxc3 13. bxc3 Ng6 14. Bxf7+ Kxf7 15. Qb3+ Bd5 16. exd5 Qd7 17. Qc4 Rhe8 18. Ne4 Ba7 19. Rb1 Ne7 20. Rb7 Bb6 21. Be3 Bxe3 22. Rxc7 Bxf2+ 23. Rxf2 Qd8 24. Nxe5+ dxe5 25. d6+ Kg6 26. dxe7 Qd5 27. Rxf6+ 1-0",
                53, "45", "f3e5", mContext.getString(R.string.achieving_advantage), true,
                false, "a6b5Bb7"));
        // FEN move 29 meets 29.Nf5+, and the solution ends with the record's last move 31.Qf8#, so
        // 61 = 30 × 2 + 1.
        exercises.add(buildExercise(Long.valueOf(221), "2r1n2r/1b1q1pkp/pb4pN/1p1pP3/3P1QP1/B1P5/B4P1P/1R3RK1 w - - 0 29",
                "h6-f5 g7-g8 f4-h6 g6-f5 h6-f8",
                "1. e4 e5 2. Nf3 Nc6 3. Bb5 a6 4. Ba4 Nf6 5. O-O b5 6. Bb3 Bb7 7. d3 Be7 8. a3 O-O 9. Nc3 Nd4 10. Ba2 d6 11. Nxd4 exd4 12. Ne2 c5 13. Ng3 d5 14. e5 Ne8 15. Nf5 Qd7 16. Qf3 Bd8 17. b4 cxb4 18. axb4 Bb6 19. Bb2 Rd8 20. Nxd4 Qe7 21. Rab1 Qxb4 22. c3 Qe7 23. Nf5 Qc7 24. d4 g6 25. Nh6+ Kg7 26. Ba3 Rh8 27. Qf4 Qd7 28. g4 Rc8 29. Nf5+ Kg8 30. Qh6 gxf5 31. Qf8# 1-0",
                61, "55", "h6f5", mContext.getString(R.string.advantage_or_victory), true,
                false, "a6b5Bb7"));
        // The three-move solution stops at 25.Qxg6+, three moves before the record's final
        // 28.Nxf6#, and 55 = 27 × 2 + 1 counts to that final move.
        exercises.add(buildExercise(Long.valueOf(222), "4rrk1/1b3pp1/p1q3np/P1p1P2Q/1p1pN3/1B1P2P1/1PP4P/R4RK1 w - - 0 24",
                "f1-f6 g7-f6 h5-g6",
                "1. e4 e5 2. Nf3 Nc6 3. Bb5 a6 4. Ba4 Nf6 5. O-O b5 6. Bb3 Bb7 7. d3 Be7 8. Nc3 O-O 9. Bd2 h6 10. a4 b4 11. Nd5 Bc5 12. a5 Rb8 13. Be3 Nxd5 14. Bxc5 Nde7 15. Nd2 d6 16. Be3 Ng6 17. g3 Nd4 18. Bxd4 exd4 19. Qh5 Qf6 20. f4 c5 21. e5 dxe5 22. fxe5 Qc6 23. Ne4 Rbe8 24. Rf6 gxf6 25. Qxg6+ Kh8 26. Qxh6+ Kg8 27. exf6 Qxf6 28. Nxf6# 1-0",
                55, "45", "f1f6", mContext.getString(R.string.advantage_or_victory), true,
                false, "a6b5Bb7"));
        // Five moves from 18.Bxf7+ to 20.Bh6# end the record; 39 = 19 × 2 + 1.
        exercises.add(buildExercise(Long.valueOf(223), "1r1qr1k1/1bpnbp1p/p1np2p1/P3p2N/3PP3/1BP2N2/5PPP/R1BQR1K1 w - - 0 18",
                "b3-f7 g8-f7 d1-b3 f7-f8 c1-h6",
                "1. e4 e5 2. Nf3 Nc6 3. Bb5 a6 4. Ba4 Nf6 5. O-O b5 6. Bb3 Bb7 7. d3 Be7 8. Nc3 d6 9. a4 b4 10. Ne2 O-O 11. Ng3 Nd7 12. c3 Rb8 13. d4 bxc3 14. bxc3 Bf6 15. Re1 Re8 16. Nh5 Be7 17. a5 g6 18. Bxf7+ Kxf7 19. Qb3+ Kf8 20. Bh6# 1-0",
                39, "33", "b3f7", mContext.getString(R.string.advantage_or_victory), true,
                false, "a6b5Bb7"));
        // A nine-move solution, 21.Nf6+ through 25.Qg8#, the end of the game; 49 = 24 × 2 + 1.
        exercises.add(buildExercise(Long.valueOf(224), "rq2r1k1/2pp1ppp/p7/6B1/2Q1N3/8/P4PPP/R5K1 w - - 0 21",
                "e4-f6 g7-f6 g5-f6 g8-f8 c4-g4 e8-e6 g4-g7 f8-e8 g7-g8",
                "1. e4 e5 2. Nf3 Nc6 3. Bb5 a6 4. Ba4 Nf6 5. O-O b5 6. Bb3 Bb7 7. c3 Nxe4 8. d4 Na5 9. Nxe5 Nxb3 10. Qxb3 Nd6 11. Re1 Be7 12. c4 bxc4 13. Nxc4 Nxc4 14. Qxb7 O-O 15. Nc3 Bf6 16. Ne4 Bxd4 17. Qd5 Bxb2 18. Bg5 Qb8 19. Qxc4 Bxa1 20. Rxa1 Re8 21. Nf6+ gxf6 22. Bxf6 Kf8 23. Qg4 Re6 24. Qg7+ Ke8 25. Qg8# 1-0",
                49, "39", "e4f6", mContext.getString(R.string.advantage_or_victory), true,
                false, "a6b5Bb7"));
        // The FEN move number 15 matches 15.Bxg7; the seven moves end at 17.Qxf6, and 33 = 16 × 2
        // + 1.
        exercises.add(buildExercise(Long.valueOf(225), "r4rk1/1bp2ppp/p1nq1b1B/1p1pN2Q/3P2R1/1B6/PPP2PPP/R5K1 w - - 0 15",
                "h6-g7 f6-g7 h5-g5 d6-f6 g5-f6 g8-h8 f6-g7",
                "1. e4 e5 2. Nf3 Nc6 3. Bb5 a6 4. Ba4 Nf6 5. O-O b5 6. Bb3 Bb7 7. d4 Nxe4 8. Re1 d5 9. Nbd2 Nxd2 10. Nxe5 Ne4 11. Rxe4 Be7 12. Qh5 O-O 13. Rg4 Bf6 14. Bh6 Qd6 15. Bxg7 Bxg7 16. Qg5 Qf6 17. Qxf6 1-0",
                33, "27", "h6g7", mContext.getString(R.string.advantage_or_victory), true,
                false, "a6b5Bb7"));
        // Fourteen-argument form with count 5; "e7g4c8" repeats the second entry of "e5f7,
        // e7g4c8", so an entry in that list may name more than two squares.
        exercises.add(buildExercise(Long.valueOf(226), "2kr3r/1b2b1pp/p4q2/1p1pNP2/2pP2Q1/2P5/PP4PP/RNB1R1K1 w - - 0 17",
                "e5-f7 f6-f7 f5-f6 c8-b8 e1-e7",
                "1. e4 e5 2. Nf3 Nc6 3. Bb5 a6 4. Ba4 b5 5. Bb3 Nf6 6. O-O Bb7 7. c3 Nxe4 8. d4 Na5 9. Nxe5 Nxb3 10. Qxb3 d5 11. Re1 f5 12. f3 c5 13. fxe4 c4 14. Qd1 Qf6 15. exf5 O-O-O 16. Qg4 Be7 17. Nf7 Qxf7 18. f6+ Kb8 19. Rxe7 1-0",
                37, "31, 34", "e5f7, e7g4c8", mContext.getString(R.string.achieving_advantage),
                true, false, "a6b5Bb7", 5, "2", "e7g4c8"));
        // The fifteen-argument form: after the count 5 come two empty strings and "d3f5", which
        // repeats the single entry of the comma slot. This is the only use of saving_advantage in
        // the list; the record ends at 25.Nxb5, so 49 = 24 × 2 + 1.
        exercises.add(buildExercise(Long.valueOf(227), "2k3rr/2pq1p2/5n1p/1p3N2/3pb1p1/1B1Q4/1P1B1PPP/R1R3K1 w - - 0 23",
                "d3-b5 d7-b5 f5-d6 c8-d7 d6-b5",
                "1. e4 e5 2. Nf3 Nc6 3. Bb5 a6 4. Ba4 Nf6 5. O-O b5 6. Bb3 Bb7 7. Re1 Bc5 8. c3 d6 9. d3 h6 10. Nbd2 Qd7 11. Nf1 O-O-O 12. Ne3 Bxe3 13. Bxe3 g5 14. a4 d5 15. axb5 axb5 16. Qb1 d4 17. cxd4 exd4 18. Bd2 g4 19. Nh4 Ne5 20. Nf5 Rdg8 21. Rc1 Nxd3 22. Qxd3 Bxe4 23. Qxb5 Qxb5 24. Nd6+ Kd7 25. Nxb5 1-0",
                49, "43", "d3f5", mContext.getString(R.string.saving_advantage), true,
                false, "a6b5Bb7", 5, "", "", "d3f5"));
        // Locked entries begin at id 228; buildLockedExercise receives only the id, a title and
        // the tag, so no position, solution or game record is passed for them here.
        exercises.add(buildLockedExercise(Long.valueOf(228), mContext.getString(R.string.victory_combination),
                "a6b5Bb7"));
        exercises.add(buildLockedExercise(Long.valueOf(229), mContext.getString(R.string.advantage_or_victory),
                "a6b5Bb7"));
        exercises.add(buildLockedExercise(Long.valueOf(230), mContext.getString(R.string.achieving_advantage),
                "a6b5Bb7"));
        exercises.add(buildLockedExercise(Long.valueOf(231), mContext.getString(R.string.achieving_advantage),
                "a6b5Bb7"));
        exercises.add(buildLockedExercise(Long.valueOf(232), mContext.getString(R.string.advantage_or_victory),
                "a6b5Bb7"));
        // From here on each locked entry takes one line, with the same tag argument and only the
        // id and title resource changing.
        exercises.add(buildLockedExercise(Long.valueOf(233), mContext.getString(R.string.winning_a_piece), "a6b5Bb7"));
        // checkmate_in_4_moves appears only twice in the list, here and at id 294.
        exercises.add(buildLockedExercise(Long.valueOf(234), mContext.getString(R.string.checkmate_in_4_moves), "a6b5Bb7"));
        exercises.add(buildLockedExercise(Long.valueOf(235), mContext.getString(R.string.victory_combination), "a6b5Bb7"));
        // Ids jump from 235 to 237, so a position in the returned list cannot be turned into an id
        // by adding a fixed offset.
        exercises.add(buildLockedExercise(Long.valueOf(237), mContext.getString(R.string.achieving_advantage), "a6b5Bb7"));
        exercises.add(buildLockedExercise(Long.valueOf(238), mContext.getString(R.string.victory_combination), "a6b5Bb7"));
        exercises.add(buildLockedExercise(Long.valueOf(239), mContext.getString(R.string.victory_combination), "a6b5Bb7"));
        exercises.add(buildLockedExercise(Long.valueOf(240), mContext.getString(R.string.achieving_advantage), "a6b5Bb7"));
        exercises.add(buildLockedExercise(Long.valueOf(241), mContext.getString(R.string.advantage_or_victory), "a6b5Bb7"));
        exercises.add(buildLockedExercise(Long.valueOf(242), mContext.getString(R.string.advantage_or_victory), "a6b5Bb7"));
        exercises.add(buildLockedExercise(Long.valueOf(243), mContext.getString(R.string.checkmate_in_3_moves), "a6b5Bb7"));
        exercises.add(buildLockedExercise(Long.valueOf(244), mContext.getString(R.string.advantage_or_victory), "a6b5Bb7"));
        exercises.add(buildLockedExercise(Long.valueOf(245), mContext.getString(R.string.advantage_or_victory), "a6b5Bb7"));
        exercises.add(buildLockedExercise(Long.valueOf(246), mContext.getString(R.string.advantage_or_victory), "a6b5Bb7"));
        exercises.add(buildLockedExercise(Long.valueOf(247), mContext.getString(R.string.achieving_advantage), "a6b5Bb7"));
        exercises.add(buildLockedExercise(Long.valueOf(248), mContext.getString(R.string.advantage_or_victory), "a6b5Bb7"));
        exercises.add(buildLockedExercise(Long.valueOf(249), mContext.getString(R.string.advantage_or_victory), "a6b5Bb7"));
        exercises.add(buildLockedExercise(Long.valueOf(250), mContext.getString(R.string.victory_combination), "a6b5Bb7"));
        exercises.add(buildLockedExercise(Long.valueOf(251), mContext.getString(R.string.winning_a_piece), "a6b5Bb7"));
        exercises.add(buildLockedExercise(Long.valueOf(252), mContext.getString(R.string.achieving_advantage), "a6b5Bb7"));
        exercises.add(buildLockedExercise(Long.valueOf(253), mContext.getString(R.string.victory_combination), "a6b5Bb7"));
        exercises.add(buildLockedExercise(Long.valueOf(254), mContext.getString(R.string.achieving_advantage), "a6b5Bb7"));
        exercises.add(buildLockedExercise(Long.valueOf(255), mContext.getString(R.string.achieving_advantage), "a6b5Bb7"));
        exercises.add(buildLockedExercise(Long.valueOf(256), mContext.getString(R.string.achieving_advantage), "a6b5Bb7"));
        exercises.add(buildLockedExercise(Long.valueOf(257), mContext.getString(R.string.achieving_advantage), "a6b5Bb7"));
        exercises.add(buildLockedExercise(Long.valueOf(258), mContext.getString(R.string.advantage_or_victory), "a6b5Bb7"));
        exercises.add(buildLockedExercise(Long.valueOf(259), mContext.getString(R.string.advantage_or_victory), "a6b5Bb7"));
        exercises.add(buildLockedExercise(Long.valueOf(260), mContext.getString(R.string.winning_a_piece), "a6b5Bb7"));
        exercises.add(buildLockedExercise(Long.valueOf(261), mContext.getString(R.string.winning_a_piece), "a6b5Bb7"));
        exercises.add(buildLockedExercise(Long.valueOf(262), mContext.getString(R.string.achieving_advantage), "a6b5Bb7"));
        exercises.add(buildLockedExercise(Long.valueOf(263), mContext.getString(R.string.achieving_advantage), "a6b5Bb7"));
        exercises.add(buildLockedExercise(Long.valueOf(264), mContext.getString(R.string.winning_a_piece), "a6b5Bb7"));
        exercises.add(buildLockedExercise(Long.valueOf(265), mContext.getString(R.string.victory_combination), "a6b5Bb7"));
        exercises.add(buildLockedExercise(Long.valueOf(266), mContext.getString(R.string.winning_a_piece), "a6b5Bb7"));
        exercises.add(buildLockedExercise(Long.valueOf(267), mContext.getString(R.string.advantage_or_victory), "a6b5Bb7"));
        exercises.add(buildLockedExercise(Long.valueOf(268), mContext.getString(R.string.victory_combination), "a6b5Bb7"));
        exercises.add(buildLockedExercise(Long.valueOf(269), mContext.getString(R.string.victory_combination), "a6b5Bb7"));
        // Another gap: 269 is followed by 271.
        exercises.add(buildLockedExercise(Long.valueOf(271), mContext.getString(R.string.winning_a_piece), "a6b5Bb7"));
        exercises.add(buildLockedExercise(Long.valueOf(272), mContext.getString(R.string.achieving_advantage), "a6b5Bb7"));
        exercises.add(buildLockedExercise(Long.valueOf(273), mContext.getString(R.string.advantage_or_victory), "a6b5Bb7"));
        exercises.add(buildLockedExercise(Long.valueOf(274), mContext.getString(R.string.achieving_advantage), "a6b5Bb7"));
        exercises.add(buildLockedExercise(Long.valueOf(275), mContext.getString(R.string.advantage_or_victory), "a6b5Bb7"));
        exercises.add(buildLockedExercise(Long.valueOf(276), mContext.getString(R.string.advantage_or_victory), "a6b5Bb7"));
        exercises.add(buildLockedExercise(Long.valueOf(277), mContext.getString(R.string.victory_combination), "a6b5Bb7"));
        exercises.add(buildLockedExercise(Long.valueOf(278), mContext.getString(R.string.advantage_or_victory), "a6b5Bb7"));
        exercises.add(buildLockedExercise(Long.valueOf(279), mContext.getString(R.string.achieving_advantage), "a6b5Bb7"));
        exercises.add(buildLockedExercise(Long.valueOf(280), mContext.getString(R.string.winning_a_piece), "a6b5Bb7"));
        // Ids skip 281 here, between 280 and 282.
        exercises.add(buildLockedExercise(Long.valueOf(282), mContext.getString(R.string.winning_a_piece), "a6b5Bb7"));
        exercises.add(buildLockedExercise(Long.valueOf(283), mContext.getString(R.string.achieving_advantage), "a6b5Bb7"));
        exercises.add(buildLockedExercise(Long.valueOf(284), mContext.getString(R.string.achieving_advantage), "a6b5Bb7"));
        // Ids skip 285 here, between 284 and 286.
        exercises.add(buildLockedExercise(Long.valueOf(286), mContext.getString(R.string.achieving_advantage), "a6b5Bb7"));
        // This is the only entry in the list titled exchange_gain.
        exercises.add(buildLockedExercise(Long.valueOf(287), mContext.getString(R.string.exchange_gain), "a6b5Bb7"));
        exercises.add(buildLockedExercise(Long.valueOf(288), mContext.getString(R.string.advantage_or_victory), "a6b5Bb7"));
        exercises.add(buildLockedExercise(Long.valueOf(289), mContext.getString(R.string.advantage_or_victory), "a6b5Bb7"));
        // Ids skip 290, the fifth gap in the locked range, which leaves 65 locked entries between
        // 228 and 297.
        exercises.add(buildLockedExercise(Long.valueOf(291), mContext.getString(R.string.achieving_advantage), "a6b5Bb7"));
        exercises.add(buildLockedExercise(Long.valueOf(292), mContext.getString(R.string.advantage_or_victory), "a6b5Bb7"));
        exercises.add(buildLockedExercise(Long.valueOf(293), mContext.getString(R.string.victory_combination), "a6b5Bb7"));
        exercises.add(buildLockedExercise(Long.valueOf(294), mContext.getString(R.string.checkmate_in_4_moves), "a6b5Bb7"));
        exercises.add(buildLockedExercise(Long.valueOf(295), mContext.getString(R.string.achieving_advantage), "a6b5Bb7"));
        exercises.add(buildLockedExercise(Long.valueOf(296), mContext.getString(R.string.achieving_advantage), "a6b5Bb7"));
        // Id 297 is the highest in the list and the last entry added.
        exercises.add(buildLockedExercise(Long.valueOf(297), mContext.getString(R.string.achieving_advantage), "a6b5Bb7"));
        // The returned list holds 27 full entries followed by 65 locked ones, 92 in all; compare
        // the boxed Long ids with equals, since Long.valueOf caches only values from -128 to 127.
        return exercises;
    }
}
