/*
 * Builds the fixed set of chess exercises for the Nxe4 line as Exercise objects, in ascending id
 * order. Each playable entry pairs a FEN position with its solution and the full game that reaches
 * it. Most entries go through the inherited buildExercise helpers. Entry 413 is assembled by hand
 * from chesslib Move objects. The tail of the list holds buildLockedExercise entries that carry
 * only an id, a category and the variation tag. Category labels are read from Android string
 * resources when the list is built, so they follow the locale in effect at that moment.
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
 * Holds no state of its own. The mContext used below is not declared here, so it is a field
 * inherited from ExercisesMaster.
 */
public class Nxe4VariationExercisesMaster extends ExercisesMaster {

    /**
     * The Context is handed to the superclass; every category label below is resolved through it
     * with getString.
     */
    public Nxe4VariationExercisesMaster(Context context) {
        super(context);
    }

    /**
     * Returns a new list on each call, so callers may change it without affecting later calls.
     * Playable exercises come first, ids 401 to 428, then locked ones from 429 on. Insertion order
     * is the order callers see.
     */
    public List<Exercise> buildNxe4VariationExercisesList() {
        // ArrayList keeps insertion order, which is why entry 413, built separately below, is
        // added between 412 and 414.
        List<Exercise> exercisesList = new ArrayList<>();

        // Worked check of the buildExercise argument order: id, FEN, solution, game, int, index
        // list, square groups, category, two flags, variation tag. The FEN ends in "w ... 0 24",
        // so White moves at move 24. The game's 24. Nf4 Qc6 25. Ng6# is the solution "h5-f4 d5-c6
        // f4-g6" in from-to form. Rank 5 "1ppq1P1N" puts the white knight on h5.
        exercisesList.add(buildExercise(401L, "r5rk/1b2b1pp/p3Pp2/1ppq1P1N/3p4/1P5Q/1PPB2PP/R4RK1 w - - 0 24",
                "h5-f4 d5-c6 f4-g6", "1. e4 e5 2. Nf3 Nc6 3. Bb5 a6 4. Ba4 Nf6 5. O-O Nxe4 6. d4 b5 7. Bb3 d5 " +
                        "8. Nxe5 Nxe5 9. dxe5 Be6 10. Be3 Nc5 11. f4 Nxb3 12. axb3 Bf5 13. Nc3 c6 14. Qd2 Be7 15. Ne2 O-O 16. Ng3 " +
                        "Bc8 17. f5 f6 18. e6 c5 19. Qe2 Bb7 20. Qg4 Kh8 21. Nh5 Rg8 22. Qh3 d4 23. Bd2 Qd5 24. Nf4 Qc6 25. Ng6# " +
                        "1-0", 49, "45", "f4h5", mContext.getString(R.string.advantage_or_victory),
                true, false, "Nxe4"));
        // Captures and checks lose their x and + marks in the solution string: 22. Nxe7+ Qxe7 23.
        // Nf6+ Kh8 24. Qxh7# becomes "f5-e7 c7-e7 e4-f6 g8-h8 c2-h7".
        exercisesList.add(buildExercise(402L, "r4rk1/2q1bppp/p3n3/1pp1PN2/4N3/4P1R1/PPQ3PP/3R2K1 w - - 0 22",
                "f5-e7 c7-e7 e4-f6 g8-h8 c2-h7", "1. e4 e5 2. Nf3 Nc6 3. Bb5 a6 4. Ba4 Nf6 5. O-O Nxe4 6. d4 b5 7. Bb3 d5 8. dxe5 " +
                        "Be6 9. Nbd2 Nc5 10. c3 d4 11. Bxe6 Nxe6 12. cxd4 Ncxd4 13. Ne4 Be7 14. Be3 Nf5 15. Qc2 O-O 16. Rad1 Nxe3 " +
                        "17. fxe3 Qc8 18. Nd4 c5 19. Nf5 Qc7 20. Rf3 Ng5 21. Rg3 Ne6 22. Nxe7+ Qxe7 23. Nf6+ Kh8 24. Qxh7# 1-0",
                47, "41", "f5e7", mContext.getString(R.string.advantage_or_victory),
                true, false, "Nxe4"));
        // In every entry shown, the solution has an odd number of moves, starting and ending with
        // White. Here that is seven, from 25. Rxe4 to 28. Nxc6.
        exercisesList.add(buildExercise(403L, "3rr1k1/2p2pp1/p1q4p/1p1pPN1P/1P2n3/2P5/P1Q2PP1/3RR1K1 w - - 0 25",
                "e1-e4 d5-e4 d1-d8 e8-d8 f5-e7 g8-f8 e7-c6", "1. e4 e5 2. Nf3 Nc6 3. Bb5 a6 4. Ba4 Nf6 5. O-O Nxe4 6. d4 b5 7. Bb3 d5 8. dxe5 " +
                        "Be6 9. Nbd2 Nc5 10. c3 Be7 11. Bc2 Bg4 12. Re1 Qd7 13. Nf1 Bh5 14. Ng3 Bg6 15. h4 Rd8 16. h5 Bxc2 17. Qxc2 h6 " +
                        "18. Be3 O-O 19. Rad1 Rfe8 20. b4 Ne6 21. Nf5 Bg5 22. Bxg5 Nxg5 23. N3d4 Ne4 24. Nxc6 Qxc6 25. Rxe4 dxe4 26. Rxd8 " +
                        "Rxd8 27. Ne7+ Kf8 28. Nxc6 1-0", 55, "47", "e1e4",
                mContext.getString(R.string.winning_material), true, false, "Nxe4"));
        // The game text stops at the same move as the solution, 24. Bd1 (c2-d1). That is not a
        // mate, which suits the achieving_advantage category.
        exercisesList.add(buildExercise(404L, "r4rk1/2p3p1/p7/1p1p3p/5Pq1/2P1BbN1/PPBQ3P/5RK1 w - - 0 23",
                "f1-f3 g4-f3 c2-d1", "1. e4 e5 2. Nf3 Nc6 3. Bb5 a6 4. Ba4 Nf6 5. O-O Nxe4 6. d4 b5 7. Bb3 d5 8. dxe5 Be6 9. c3 Bc5 10. Nbd2 " +
                        "O-O 11. Bc2 f5 12. exf6 Nxf2 13. Rxf2 Bxf2+ 14. Kxf2 Qxf6 15. Nf1 Ne5 16. Be3 Nxf3 17. gxf3 Qh4+ 18. Kg1 Qh5 19. f4 Bg4 " +
                        "20. Qd2 Bf3 21. Ng3 Qg4 22. Rf1 h5 23. Rxf3 Qxf3 24. Bd1 1-0", 47, "43",
                "f1f3", mContext.getString(R.string.achieving_advantage), true, false, "Nxe4"));
        // The checkmate_in_2_moves label fits the solution: two white moves, 14. Rh5 gxh5 15.
        // Qf6#, with e5-h5 starting from the rook placed on e5 by 9. Rxe5+.
        exercisesList.add(buildExercise(405L, "r1bqr2k/1pppNp1p/p5pQ/4R3/n7/8/PPPP1PPP/R1B3K1 w - - 0 14",
                "e5-h5 g6-h5 h6-f6", "1. e4 e5 2. Nf3 Nc6 3. Bb5 a6 4. Ba4 Nf6 5. O-O Nxe4 6. Re1 Nc5 7. Nc3 Nxa4 8. Nxe5 Nxe5 9. Rxe5+ " +
                        "Be7 10. Nd5 O-O 11. Nxe7+ Kh8 12. Qh5 g6 13. Qh6 Re8 14. Rh5 gxh5 15. Qf6# 1-0", 29, "25", "e5h5",
                mContext.getString(R.string.checkmate_in_2_moves), true, false, "Nxe4"));
        // This is the first call with three extra trailing arguments: 5, "2", "c6h7". The int 5
        // equals the number of solution moves. "29, 32" and "a3c5, c6h7" each hold two entries.
        // The last string repeats the final square group.
        exercisesList.add(buildExercise(406L, "r1q1r1k1/2p1bppp/p1n1b3/1pn1P3/8/B1P2N2/P1BNQPPP/R2R2K1 w - - 0 16",
                "a3-c5 e7-c5 e2-e4 g7-g6 e4-c6", "1. e4 e5 2. Nf3 Nc6 3. Bb5 a6 4. Ba4 Nf6 5. O-O Nxe4 6. d4 b5 7. Bb3 d5 8. dxe5 Be6 9. Nbd2 " +
                        "Nc5 10. c3 d4 11. Bc2 dxc3 12. bxc3 Be7 13. Qe2 O-O 14. Rd1 Qc8 15. Ba3 Re8 16. Bxc5 Bxc5 17. Qe4 g6 18. Qxc6 1-0",
                35, "29, 32", "a3c5, c6h7", mContext.getString(R.string.winning_a_piece),
                true, false, "Nxe4", 5, "2", "c6h7"));
        // The FEN keeps "kq" castling rights because Black has not castled yet. The solution
        // writes 12...O-O-O as the king's own move, e8-c8.
        exercisesList.add(buildExercise(407L, "r3kb1r/2p2ppp/p1n5/1p2P3/2p1n1b1/1B1q1N2/PP2QPPP/RNB2RK1 w kq - 0 11",
                "e2-d3 c4-d3 b3-d5 e8-c8 d5-e4", "1. e4 e5 2. Nf3 Nc6 3. Bb5 a6 4. Ba4 Nf6 5. O-O Nxe4 6. d4 b5 7. Bb3 d5 8. c4 Bg4 9. dxe5 " +
                        "dxc4 10. Qe2 Qd3 11. Qxd3 cxd3 12. Bd5 O-O-O 13. Bxe4 1-0", 25, "19, 22",
                "e2d3, c6e4", mContext.getString(R.string.winning_a_piece), true, false,
                "Nxe4", 5, "2", "c6e4"));
        // Castling rights "kq" remain here as well. 11. Bxf7+ Kxf7 is written b3-f7 e8-f7, because
        // the black king still stands on e8.
        exercisesList.add(buildExercise(408L, "r1bqkb1r/4nppp/p1p5/1p1pP3/4n3/1B3N2/PPP2PPP/RNBQR1K1 w kq - 0 10",
                "e1-e4 d5-e4 b3-f7 e8-f7 d1-d8", "1. e4 e5 2. Nf3 Nc6 3. Bb5 a6 4. Ba4 Nf6 5. O-O Nxe4 6. d4 b5 7. Bb3 d5 8. dxe5 " +
                        "Ne7 9. Re1 c6 10. Rxe4 dxe4 11. Bxf7+ Kxf7 12. Qxd8 1-0", 23, "17",
                "e1e4", mContext.getString(R.string.achieving_advantage),
                true, false, "Nxe4"));
        // The same trailing pattern holds: 5 solution moves give the int 5, there are two indexes
        // and two groups, and "h7c8" repeats the last group.
        exercisesList.add(buildExercise(409L, "2r2r2/5ppk/p5b1/qp1pP3/3N4/1P2Q3/P4PPP/2R1R1K1 w - - 0 26",
                "c1-c8 f8-c8 e3-h3 h7-g8 h3-c8", "1. e4 e5 2. Nf3 Nc6 3. Bb5 a6 4. Ba4 Nf6 5. O-O Nxe4 6. d4 b5 7. Bb3 d5 8. dxe5 Be6 9. c3 " +
                        "Be7 10. Nbd2 Nc5 11. Bc2 O-O 12. Nb3 Bg4 13. Re1 Bh5 14. Nbd4 Nxd4 15. cxd4 Ne6 16. Be3 c5 17. dxc5 Nxc5 18. Bxc5 Bxc5 " +
                        "19. Bxh7+ Kxh7 20. Qc2+ Bg6 21. Qxc5 Rc8 22. Qe3 Rc2 23. Nd4 Rc4 24. b3 Rc8 25. Rac1 Qa5 26. Rxc8 Rxc8 27. Qh3+ Kg8 " +
                        "28. Qxc8+ 1-0", 55, "49, 52", "c1c8, h7c8",
                mContext.getString(R.string.achieving_advantage), true, false, "Nxe4", 5, "2", "h7c8"));
        // The longest solution in this overload has 11 moves, "c3-d5" through "e6-e7", and the
        // trailing int is 11 to match. The index and group lists still have two entries each.
        exercisesList.add(buildExercise(410L, "r4rk1/1ppb2pp/p1p1n3/4Pp2/1qP2P2/2N1B3/P4QPP/3RR1K1 w - - 0 19",
                "c3-d5 c6-d5 c4-d5 e6-d8 e3-c5 b4-a5 c5-f8 g8-f8 e5-e6 d7-b5 e6-e7",
                "1. e4 e5 2. Nf3 Nc6 3. Bb5 a6 4. Ba4 Nf6 5. O-O Nxe4 6. Re1 Nc5 7. Bxc6 dxc6 8. Nxe5 Be7 9. d4 Ne6 10. Be3 O-O 11. f4 f5 " +
                        "12. c4 Bd6 13. Nc3 Re8 14. Qc2 Bxe5 15. dxe5 Rf8 16. Rad1 Qe7 17. Qf2 Bd7 18. b4 Qxb4 19. Nd5 cxd5 20. cxd5 Nd8 21. " +
                        "Bc5 Qa5 22. Bxf8 Kxf8 23. e6 Bb5 24. e7+ 1-0", 47, "35, 46", "c3d5, d8f8",
                mContext.getString(R.string.achieving_advantage), true, false, "Nxe4", 11, "10", "d8f8"));
        // A four-argument tail, 5, "", "", "c2f2", selects a different overload from the other
        // calls. Here "35, 47, 55" and "g6h5, g4f6, c2f2" each hold three entries, and the last
        // group is again repeated at the end.
        exercisesList.add(buildExercise(411L, "4r1k1/6pp/p1p5/1b1p4/1P6/R1P4P/2B1rBPK/3R4 w - - 0 29",
                "a3-a2 e2-f2 c2-h7 g8-h7 a2-f2", "1. e4 e5 2. Nf3 Nc6 3. Bb5 a6 4. Ba4 Nf6 5. O-O Nxe4 6. d4 b5 7. Bb3 d5 8. dxe5 Be6 9. " +
                        "Nbd2 Be7 10. c3 O-O 11. Bc2 f5 12. exf6 Nxf6 13. Nb3 Bg4 14. Qd3 Qd7 15. a4 bxa4 16. Nbd4 Nxd4 17. Nxd4 a3 18. b4 " +
                        "Bh5 19. Qf5 Qxf5 20. Nxf5 Rf7 21. Nxe7+ Rxe7 22. Rxa3 Be2 23. Re1 Rae8 24. Be3 Bb5 25. h3 Ne4 26. Rd1 c6 27. Kh2 Nxf2 " +
                        "28. Bxf2 Re2 29. Ra2 Bc4 30. Rb2 Rxf2 31. Bxh7+ Kxh7 32. Rxf2 1-0",
                63, "35, 47, 55", "g6h5, g4f6, c2f2", mContext.getString(R.string.saving_advantage),
                true, false, "Nxe4", 5, "", "", "c2f2"));
        // The FEN is at move 16. 16. Re4 is e1-e4, 16...Qxb2 is d4-b2, and 18. Rh4# is e4-h4.
        exercisesList.add(buildExercise(412L, "3r1r1k/1pp1Nppp/p1p1b3/8/n2q3Q/3P4/PPPB1PPP/R3R1K1 w - - 0 16",
                "e1-e4 d4-b2 h4-h7 h8-h7 e4-h4", "1. e4 e5 2. Nf3 Nc6 3. Bb5 a6 4. Ba4 Nf6 5. O-O Nxe4 6. Re1 Nc5 7. Nc3 Nxa4 8. Nxe5 " +
                        "Be7 9. Nd5 O-O 10. Nxc6 dxc6 11. Nxe7+ Kh8 12. Qh5 Qd4 13. d3 Bg4 14. Qh4 Rad8 15. Bd2 Be6 16. Re4 Qxb2 17. Qxh7+ " +
                        "Kxh7 18. Rh4# 1-0", 35, "29", "e1e4",
                mContext.getString(R.string.advantage_or_victory), true, false, "Nxe4"));
        // The solution line of this exercise starts with a promotion,
        // so it is assembled from Move objects and passed to the constructor directly
        List<MoveList> solutionLines = new ArrayList<>();
        // Traced against the game: A7-A8 with WHITE_QUEEN is 25. a8=Q. F8-A8 is Rxa8, D3-D8 is
        // Rd8+, A8-D8 is Rxd8, and F1-C4 is 27. Qxc4.
        MoveList solutionLine = new MoveList();
        // The three-argument Move constructor carries the promotion piece. The two-argument form
        // used on the next lines carries none.
        solutionLine.add(new Move(Square.A7, Square.A8, Piece.WHITE_QUEEN));
        solutionLine.add(new Move(Square.F8, Square.A8));
        solutionLine.add(new Move(Square.D3, Square.D8));
        solutionLine.add(new Move(Square.A8, Square.D8));
        solutionLine.add(new Move(Square.F1, Square.C4));
        // This exercise has exactly one solution line.
        solutionLines.add(solutionLine);
        List<MoveList> altSolutionLines = new ArrayList<>();
        // This MoveList receives the whole game as one move list, taking the role the game string
        // plays in buildExercise.
        MoveList altSolutionLine = new MoveList();
        try {
            // loadFromSan replays the SAN text move by move. Any unparsable or illegal token
            // throws MoveConversionException.
            altSolutionLine.loadFromSan("1. e4 e5 2. Nf3 Nc6 3. Bb5 a6 4. Ba4 Nf6 5. O-O Nxe4 6. d4 b5 7. Bb3 d5 8. dxe5 Be6 9. Qe2 Nc5 10. " +
                    "Rd1 Be7 11. c4 d4 12. cxb5 d3 13. Qf1 Nxb3 14. axb3 Nb4 15. Bd2 Nc2 16. Rxa6 Rxa6 17. bxa6 Bxb3 18. a7 Bc4 19. Bc3 O-O " +
                    "20. Nbd2 Ba6 21. b3 Qd5 22. Nc4 Bxc4 23. bxc4 Qxc4 24. Rxd3 Nb4 25. a8=Q Rxa8 26. Rd8+ Rxd8 27. Qxc4 Rd1+ 28. Be1 1-0");
        } catch (MoveConversionException e) {
            // On failure the trace is only printed. Construction carries on and the exercise is
            // still created.
            e.printStackTrace();
        }
        // The list is added whether or not the parse above finished.
        altSolutionLines.add(altSolutionLine);
        // The nesting is one outer entry per call to buildSquaresMarkedDuringOneVariation, and
        // there is one such call here.
        List<List<List<Square>>> markedSquares = new ArrayList<>();
        // The three values "47", "a7a8" and 55 have the same shapes as the index list, square
        // group and int that other entries pass to buildExercise, for example "45", "f4h5" and 49
        // for 401.
        markedSquares.add(buildSquaresMarkedDuringOneVariation(
                buildMovesIndexesForMarkedSquares("47"), buildMarkedSquares("a7a8"), 55));
        // The constructor takes the category before the FEN, unlike buildExercise, and takes
        // ready-made move lists in place of strings. The two flags and the variation tag match the
        // other entries.
        exercisesList.add(new Exercise(413L, mContext.getString(R.string.achieving_advantage),
                "5rk1/P1p1bppp/8/4P3/1nq5/2BR1N2/5PPP/5QK1 w - - 0 25",
                solutionLines, altSolutionLines, markedSquares, true, false, "Nxe4"));

        // The game branches with 6...exd4 but still reaches this position. The FEN keeps "kq"
        // because Black's king and rooks are unmoved, and "e8c5" repeats the last group.
        exercisesList.add(buildExercise(414L, "r2qk2r/1b4pp/p4p2/1pbp4/2p1n2B/2P5/PPB2PPP/RN1QR1K1 w kq - 0 16",
                "c2-e4 d5-e4 d1-h5 g7-g6 h5-c5", "1. e4 e5 2. Nf3 Nc6 3. Bb5 a6 4. Ba4 Nf6 5. O-O Nxe4 6. d4 exd4 7. Re1 d5 8. Bg5 f6 9. " +
                        "Bh4 b5 10. Bb3 Be7 11. Nxd4 Nxd4 12. Qxd4 Bb7 13. c3 c5 14. Qd1 c4 15. Bc2 Bc5 16. Bxe4 dxe4 17. Qh5+ g6 18. Qxc5 1-0",
                35, "29, 32", "c2e4, e8c5", mContext.getString(R.string.winning_a_piece),
                true, false, "Nxe4", 5, "2", "e8c5"));
        // A square group can hold more than two squares: "e7d4c8" has three. The solution covers
        // 29. Rxe7 Rxe7 30. Qxc5 Red7 31. Qf8#, which is five moves, matching the trailing 5.
        exercisesList.add(buildExercise(415L, "4r2k/R3b1pp/7q/2p1Pp2/3r1P2/1P1B4/2Q3PP/5R1K w - - 0 29",
                "a7-e7 e8-e7 c2-c5 e7-d7 c5-f8", "1. e4 e5 2. Nf3 Nc6 3. Bb5 a6 4. Ba4 Nf6 5. O-O Nxe4 6. d4 b5 7. Bb3 d5 8. dxe5 Be6 9. " +
                        "Nbd2 Be7 10. c3 O-O 11. Bc2 f5 12. Nb3 Qd7 13. Nfd4 Nxd4 14. Nxd4 c5 15. Nxe6 Qxe6 16. f3 Ng5 17. a4 Rad8 18. axb5 " +
                        "axb5 19. Qe2 Qb6 20. Bxg5 Bxg5 21. f4 Be7 22. Kh1 d4 23. c4 bxc4 24. Qxc4+ Kh8 25. b3 d3 26. Bxd3 Rd4 27. Qc2 Qh6 " +
                        "28. Ra7 Re8 29. Rxe7 Rxe7 30. Qxc5 Red7 31. Qf8# 1-0",
                61, "55, 58", "a7e7, e7d4c8", mContext.getString(R.string.advantage_or_victory), true,
                false, "Nxe4", 5, "2", "e7d4c8"));
        // Seven solution moves give the trailing 7, and the index list "37, 42" pairs with two
        // groups.
        exercisesList.add(buildExercise(416L, "3rr1k1/2pqbp1p/p5pB/np2Pb2/3p4/1BP2N2/PP1Q1PPP/3RR1K1 w - - 0 20",
                "b3-f7 g8-f7 e5-e6 f5-e6 f3-e5 f7-g8 e5-d7", "1. e4 e5 2. Nf3 Nc6 3. Bb5 a6 4. Ba4 Nf6 5. O-O Nxe4 6. d4 b5 7. Bb3 d5 8. " +
                        "dxe5 Be6 9. c3 Be7 10. Be3 O-O 11. Re1 Qd7 12. Nbd2 Rad8 13. Bc2 Nxd2 14. Qxd2 Bg4 15. Qd3 g6 16. Bh6 Rfe8 17. Rad1 " +
                        "d4 18. Bb3 Bf5 19. Qd2 Na5 20. Bxf7+ Kxf7 21. e6+ Bxe6 22. Ne5+ Kg8 23. Nxd7 1-0",
                45, "37, 42", "b3f7, f7d7", mContext.getString(R.string.achieving_advantage),
                true, false, "Nxe4", 7, "4", "f7d7"));
        // The solution has nine moves, 21. Qh6 through 25. Rxh6#, but this call uses the short
        // form with one index and one group.
        exercisesList.add(buildExercise(417L, "r2q1r1k/1npb1p1p/5Pp1/npbpP3/3N1Q2/2P5/1PB3PP/RNB2RK1 w - - 0 21",
                "f4-h6 f8-g8 f1-f4 d8-f8 h6-h7 h8-h7 f4-h4 f8-h6 h4-h6", "1. e4 e5 2. Nf3 Nc6 3. Bb5 a6 4. Ba4 Nf6 5. O-O Nxe4 6. d4 b5 " +
                        "7. Bb3 d5 8. dxe5 Be6 9. c3 Be7 10. a4 Na5 11. Bc2 O-O 12. axb5 axb5 13. Nd4 Bd7 14. f3 Ng5 15. Qd3 g6 16. f4 Ne6 " +
                        "17. f5 Nc5 18. Qf3 Ncb7 19. f6 Bc5 20. Qf4 Kh8 21. Qh6 Rg8 22. Rf4 Qf8 23. Qxh7+ Kxh7 24. Rh4+ Qh6 25. Rxh6# 1-0",
                49, "39", "f4h6", mContext.getString(R.string.victory_combination), true,
                false, "Nxe4"));
        // Id 418 is not used; ids need not be consecutive. The game text reaches Nxe4 through
        // 3...Nf6 4. O-O a6 5. Ba4, a different move order.
        exercisesList.add(buildExercise(419L, "5rk1/2p2pp1/p2pb2p/q2B3Q/2PB4/1p6/P4PPP/RN2R1K1 w - - 0 21",
                "e1-e6 f7-e6 d5-e6 g8-h7 h5-a5", "1. e4 e5 2. Nf3 Nc6 3. Bb5 Nf6 4. O-O a6 5. Ba4 Nxe4 6. d4 Qf6 7. Re1 Qf5 8. dxe5 Bc5 " +
                        "9. Be3 b5 10. Bb3 Nxe5 11. Bxc5 d6 12. Nxe5 Qxe5 13. Bd5 O-O 14. Bxe4 Qxb2 15. Bd4 Qb4 16. c3 Qa5 17. Qh5 h6 18. Bxa8 " +
                        "Be6 19. Bd5 b4 20. c4 b3 21. Rxe6 fxe6 22. Bxe6+ Kh7 23. Qxa5 1-0",
                45, "39", "e1e6", mContext.getString(R.string.winning_material), true, false, "Nxe4"));
        // The shortest solution with a trailing tail: 3 moves, so the int is 3. 28. Qc5+ Kg8 29.
        // Rg5 becomes f2-c5 f8-g8 e5-g5.
        exercisesList.add(buildExercise(420L, "r4k2/5p1p/p1p3q1/1p1pR3/1P3Pp1/2P4b/1P1N1Q2/R5K1 w - - 0 28",
                "f2-c5 f8-g8 e5-g5", "1. e4 e5 2. Nf3 Nc6 3. Bb5 a6 4. Ba4 Nf6 5. O-O Nxe4 6. d4 b5 7. Bb3 d5 8. dxe5 Be6 9. Be3 Na5 10. " +
                        "c3 Nxb3 11. axb3 Be7 12. Nd4 O-O 13. Nc6 Qd7 14. Nxe7+ Qxe7 15. b4 c6 16. f3 Ng5 17. Bc5 Qc7 18. Bxf8 Kxf8 19. h4 " +
                        "Nh3+ 20. gxh3 Qxe5 21. Qe1 Qf4 22. Qf2 Bxh3 23. Re1 g5 24. h5 g4 25. Nd2 Qg5 26. f4 Qxh5 27. Re5 Qg6 28. Qc5+ Kg8 " +
                        "29. Rg5 1-0", 57, "53, 56", "f2c5, g6g8",
                mContext.getString(R.string.achieving_advantage), true, false, "Nxe4", 3, "2", "g6g8"));
        // Seven moves and the int 7. "47, 52" pairs with "d4b5, e8a4", and "e8a4" repeats at the
        // end.
        exercisesList.add(buildExercise(421L, "3b3r/2p1kppp/p1Q1b3/1p2P3/q2N4/2PB4/P4PPP/R5K1 w - - 0 25",
                "d4-b5 a6-b5 c6-c5 e7-e8 d3-b5 e6-d7 b5-a4", "1. e4 e5 2. Nf3 Nc6 3. Bb5 a6 4. Ba4 Nf6 5. O-O Nxe4 6. d4 b5 7. Bb3 d5 8. " +
                        "dxe5 Be6 9. Nbd2 Nc5 10. c3 d4 11. Bc2 Be7 12. Ne4 dxc3 13. bxc3 Qd5 14. Nxc5 Bxc5 15. Qe2 Rd8 16. Bg5 Ne7 17. Rfd1 " +
                        "Qc4 18. Rxd8+ Kxd8 19. Bd3 Qa4 20. Nd4 Kc8 21. Bxe7 Bxe7 22. Qe4 Bd8 23. Qa8+ Kd7 24. Qc6+ Ke7 25. Nxb5 axb5 26. Qc5+ " +
                        "Ke8 27. Bxb5+ Bd7 28. Bxa4 1-0", 55, "47, 52", "d4b5, e8a4",
                mContext.getString(R.string.achieving_advantage), true, false, "Nxe4", 7, "4", "e8a4"));
        // The solution's first move, 24. Qd4+, is g4-d4, while the square group is written "d4g4".
        // The group string is therefore not always the first move in from-to order.
        exercisesList.add(buildExercise(422L, "5r1k/2q2p1p/pn4p1/1p1p1N2/6Q1/1pP5/P1P3PP/R3R1K1 w - - 0 24",
                "g4-d4 f7-f6 d4-f6 f8-f6 e1-e8 f6-f8 e8-f8", "1. e4 e5 2. Nf3 Nc6 3. Bb5 a6 4. Ba4 Nf6 5. O-O Nxe4 6. d4 b5 7. Bb3 d5 8. dxe5 " +
                        "Be6 9. Nc3 Nxc3 10. bxc3 Be7 11. Nd4 Nxe5 12. Re1 Bd6 13. f4 Nd7 14. f5 O-O 15. fxe6 Nb6 16. Qg4 Kh8 17. Bd2 c5 18. e7 " +
                        "Bxe7 19. Nc6 Qc7 20. Nxe7 c4 21. Nf5 g6 22. Bh6 cxb3 23. Bxf8 Rxf8 24. Qd4+ f6 25. Qxf6+ Rxf6 26. Re8+ Rf8 27. Rxf8# 1-0",
                53, "45", "d4g4", mContext.getString(R.string.victory_combination), true,
                false, "Nxe4"));
        // Nine moves, from 25. Bxf5 to 29. Rxd8#.
        exercisesList.add(buildExercise(423L, "1q4k1/3r1p1p/2p1bBp1/4Pn2/1P1p1Q2/8/1PB2PPP/R5K1 w - - 0 25",
                "c2-f5 e6-f5 f4-h6 b8-f8 h6-f8 g8-f8 a1-a8 d7-d8 a8-d8", "1. e4 e5 2. Nf3 Nc6 3. Bb5 a6 4. Ba4 Nf6 5. O-O Nxe4 6. d4 b5 7. " +
                        "Bb3 d5 8. dxe5 Be6 9. c3 Be7 10. a4 O-O 11. axb5 axb5 12. Rxa8 Qxa8 13. Qe2 Qb7 14. Rd1 Rd8 15. Nbd2 Nxd2 16. Bxd2 " +
                        "b4 17. Bc2 g6 18. Ng5 Bxg5 19. Bxg5 Rd7 20. Bf6 Ne7 21. Qe3 Qb8 22. cxb4 Nf5 23. Qf4 c6 24. Ra1 d4 25. Bxf5 Bxf5 26. " +
                        "Qh6 Qf8 27. Qxf8+ Kxf8 28. Ra8+ Rd8 29. Rxd8# 1-0", 57, "47", "c2f5",
                mContext.getString(R.string.advantage_or_victory), true, false, "Nxe4"));
        // The FEN keeps only "k" castling, because the a8 rook is gone but the king on e8 and the
        // rook on h8 have not moved.
        exercisesList.add(buildExercise(424L, "3bk2r/2pn1pp1/R7/1pB4p/5P2/1PP5/2B3PP/6K1 w k - 0 23",
                "a6-e6 f7-e6 c2-g6", "1. e4 e5 2. Nf3 Nc6 3. Bb5 a6 4. Ba4 Nf6 5. O-O Nxe4 6. d4 b5 7. Bb3 d5 8. dxe5 Be6 9. Nbd2 Be7 10. " +
                        "c3 Nc5 11. Bc2 d4 12. Nb3 Bc4 13. Re1 Bxb3 14. axb3 dxc3 15. bxc3 Qxd1 16. Rxd1 Rd8 17. Rxd8+ Bxd8 18. Be3 Nd7 19. " +
                        "Rxa6 Ndxe5 20. Nxe5 Nxe5 21. Bc5 h5 22. f4 Nd7 23. Re6+ fxe6 24. Bg6# 1-0",
                47, "43", "a6e6", mContext.getString(R.string.advantage_or_victory),
                true, false, "Nxe4"));
        // checkmate_in_4_moves fits four white moves: 28. Rxg6+, 29. Rg8+, 30. Qh7+ and 31. Qxf7#.
        exercisesList.add(buildExercise(425L, "1r1r2k1/2p2p2/p4PpR/1q2b1N1/8/8/2Q3PP/4R2K w - - 0 28",
                "h6-g6 g8-f8 g6-g8 f8-g8 c2-h7 g8-f8 h7-f7", "1. e4 e5 2. Nf3 Nc6 3. Bb5 a6 4. Ba4 Nf6 5. O-O Nxe4 6. d4 b5 7. Bb3 d5 8. " +
                        "dxe5 Be6 9. Nbd2 Nc5 10. c3 d4 11. Bxe6 Nxe6 12. cxd4 Ncxd4 13. a4 Bc5 14. Ne4 Bb6 15. Nfg5 Nxg5 16. Bxg5 Qd7 17. " +
                        "axb5 Qxb5 18. Ra3 h6 19. Rh3 Ne6 20. Re1 Bd4 21. Kh1 Rb8 22. f4 Bxb2 23. f5 Nxg5 24. Nxg5 O-O 25. f6 Bxe5 26. Qc2 " +
                        "g6 27. Rxh6 Rfd8 28. Rxg6+ Kf8 29. Rg8+ Kxg8 30. Qh7+ Kf8 31. Qxf7# 1-0",
                61, "53", "h6g6", mContext.getString(R.string.checkmate_in_4_moves), true, false, "Nxe4"));
        // With 11 moves, from 29. Rxg7+ to 34. g3#, this is the longest solution in the file that
        // uses the short form without a trailing int.
        exercisesList.add(buildExercise(426L, "3r1rk1/4qNpp/4P3/5p2/pp5P/1bp2QR1/1P1R1PP1/6K1 w - - 0 29",
                "g3-g7 g8-g7 f3-g3 g7-f6 g3-e5 f6-g6 h4-h5 g6-h5 e5-f5 h5-h4 g2-g3", "1. e4 e5 2. Nf3 Nc6 3. Bb5 a6 4. Ba4 Nf6 5. O-O Nxe4 6. " +
                        "d4 b5 7. Bb3 d5 8. dxe5 Be6 9. c3 Bc5 10. Qd3 O-O 11. Be3 Qd7 12. Rd1 Rad8 13. Nbd2 Bxe3 14. Qxe3 Nxd2 15. Rxd2 Na5 " +
                        "16. h3 Qe7 17. Rad1 Nxb3 18. axb3 c5 19. Qf4 d4 20. cxd4 Bxb3 21. Rc1 Rxd4 22. Rc3 c4 23. Ng5 f5 24. Rg3 b4 25. h4 a5 " +
                        "26. Qf3 Rdd8 27. e6 a4 28. Nf7 c3 29. Rxg7+ Kxg7 30. Qg3+ Kf6 31. Qe5+ Kg6 32. h5+ Kxh5 33. Qxf5+ Kh4 34. g3# 1-0",
                67, "55", "g3g7", mContext.getString(R.string.victory_combination), true, false, "Nxe4"));
        // Nine moves: 23. Nf6+ gxf6 24. Rg3+ Kh8 25. Rxd4 cxd4 26. Rh3 Qxe5 27. Qxh7#.
        exercisesList.add(buildExercise(427L, "5rk1/5ppp/pb2q3/1pp1P2Q/3rN3/3R4/PP3PPP/3R2K1 w - - 0 23",
                "e4-f6 g7-f6 d3-g3 g8-h8 d1-d4 c5-d4 g3-h3 e6-e5 h5-h7", "1. e4 e5 2. Nf3 Nc6 3. Bb5 a6 4. Ba4 Nf6 5. O-O Nxe4 6. d4 b5 7. " +
                        "Bb3 d5 8. dxe5 Be6 9. Nbd2 Nc5 10. c3 d4 11. Bxe6 Nxe6 12. cxd4 Ncxd4 13. Ne4 Qd5 14. Nxd4 Nxd4 15. Nc3 Qd7 16. Be3 " +
                        "Bc5 17. Qh5 Qe6 18. Rad1 Rd8 19. Rd3 Bb6 20. Rfd1 c5 21. Ne4 O-O 22. Bxd4 Rxd4 23. Nf6+ gxf6 24. Rg3+ Kh8 25. Rxd4 " +
                        "cxd4 26. Rh3 Qxe5 27. Qxh7# 1-0", 53, "43", "e4f6",
                mContext.getString(R.string.advantage_or_victory), true, false, "Nxe4"));
        // The last playable entry: 18. Nxd5 exd5 19. e6 Rf6 20. Qxg7#.
        exercisesList.add(buildExercise(428L, "r1q3k1/4brpp/p3p2B/npppP3/6Q1/1PN4P/PP3PP1/R2R2K1 w - - 0 18",
                "c3-d5 e6-d5 e5-e6 f7-f6 g4-g7", "1. e4 e5 2. Nf3 Nc6 3. Bb5 a6 4. Ba4 Nf6 5. O-O Nxe4 6. d4 b5 7. Bb3 d5 8. dxe5 Be6 9. " +
                        "Qe2 Be7 10. Rd1 Nc5 11. Nc3 Nxb3 12. cxb3 O-O 13. h3 Na5 14. Nd4 c5 15. Nxe6 fxe6 16. Qg4 Qc8 17. Bh6 Rf7 18. Nxd5 " +
                        "exd5 19. e6 Rf6 20. Qxg7# 1-0", 39, "33", "c3d5",
                mContext.getString(R.string.advantage_or_victory), true, false, "Nxe4"));

        // Locked entries pass no position, solution or game, only the id, a resolved category
        // label and the same "Nxe4" tag.
        exercisesList.add(buildLockedExercise(429L, mContext.getString(R.string.advantage_or_victory), "Nxe4"));
        exercisesList.add(buildLockedExercise(430L, mContext.getString(R.string.checkmate_in_2_moves), "Nxe4"));
        exercisesList.add(buildLockedExercise(431L, mContext.getString(R.string.advantage_or_victory), "Nxe4"));
        exercisesList.add(buildLockedExercise(432L, mContext.getString(R.string.advantage_or_victory), "Nxe4"));
        exercisesList.add(buildLockedExercise(433L, mContext.getString(R.string.advantage_or_victory), "Nxe4"));
        exercisesList.add(buildLockedExercise(434L, mContext.getString(R.string.advantage_or_victory), "Nxe4"));
        exercisesList.add(buildLockedExercise(435L, mContext.getString(R.string.advantage_or_victory), "Nxe4"));
        exercisesList.add(buildLockedExercise(436L, mContext.getString(R.string.advantage_or_victory), "Nxe4"));
        exercisesList.add(buildLockedExercise(437L, mContext.getString(R.string.victory_combination), "Nxe4"));
        exercisesList.add(buildLockedExercise(438L, mContext.getString(R.string.advantage_or_victory), "Nxe4"));
        exercisesList.add(buildLockedExercise(439L, mContext.getString(R.string.winning_material), "Nxe4"));
        exercisesList.add(buildLockedExercise(440L, mContext.getString(R.string.advantage_or_victory), "Nxe4"));
        exercisesList.add(buildLockedExercise(441L, mContext.getString(R.string.achieving_advantage), "Nxe4"));
        exercisesList.add(buildLockedExercise(442L, mContext.getString(R.string.victory_combination), "Nxe4"));
        exercisesList.add(buildLockedExercise(443L, mContext.getString(R.string.achieving_advantage), "Nxe4"));
        exercisesList.add(buildLockedExercise(444L, mContext.getString(R.string.achieving_advantage), "Nxe4"));
        exercisesList.add(buildLockedExercise(445L, mContext.getString(R.string.advantage_or_victory), "Nxe4"));
        exercisesList.add(buildLockedExercise(446L, mContext.getString(R.string.achieving_advantage), "Nxe4"));
        exercisesList.add(buildLockedExercise(447L, mContext.getString(R.string.winning_a_piece), "Nxe4"));
        exercisesList.add(buildLockedExercise(448L, mContext.getString(R.string.achieving_advantage), "Nxe4"));
        // exchange_of_pieces is used only by this entry in the file.
        exercisesList.add(buildLockedExercise(449L, mContext.getString(R.string.exchange_of_pieces), "Nxe4"));
        exercisesList.add(buildLockedExercise(450L, mContext.getString(R.string.victory_combination), "Nxe4"));
        // checkmate_in_1_move is used only by this entry in the file.
        exercisesList.add(buildLockedExercise(451L, mContext.getString(R.string.checkmate_in_1_move), "Nxe4"));
        exercisesList.add(buildLockedExercise(452L, mContext.getString(R.string.winning_a_piece), "Nxe4"));
        exercisesList.add(buildLockedExercise(453L, mContext.getString(R.string.achieving_advantage), "Nxe4"));
        exercisesList.add(buildLockedExercise(454L, mContext.getString(R.string.advantage_or_victory), "Nxe4"));
        exercisesList.add(buildLockedExercise(455L, mContext.getString(R.string.advantage_or_victory), "Nxe4"));
        exercisesList.add(buildLockedExercise(456L, mContext.getString(R.string.checkmate_in_2_moves), "Nxe4"));
        exercisesList.add(buildLockedExercise(457L, mContext.getString(R.string.victory_combination), "Nxe4"));
        exercisesList.add(buildLockedExercise(458L, mContext.getString(R.string.victory_combination), "Nxe4"));
        exercisesList.add(buildLockedExercise(459L, mContext.getString(R.string.advantage_or_victory), "Nxe4"));
        exercisesList.add(buildLockedExercise(460L, mContext.getString(R.string.victory_combination), "Nxe4"));
        exercisesList.add(buildLockedExercise(461L, mContext.getString(R.string.advantage_or_victory), "Nxe4"));
        exercisesList.add(buildLockedExercise(462L, mContext.getString(R.string.victory_combination), "Nxe4"));
        // The ids jump from 462 to 464, so 463 is absent.
        exercisesList.add(buildLockedExercise(464L, mContext.getString(R.string.advantage_or_victory), "Nxe4"));
        exercisesList.add(buildLockedExercise(465L, mContext.getString(R.string.advantage_or_victory), "Nxe4"));
        exercisesList.add(buildLockedExercise(466L, mContext.getString(R.string.winning_material), "Nxe4"));
        exercisesList.add(buildLockedExercise(467L, mContext.getString(R.string.victory_combination), "Nxe4"));
        exercisesList.add(buildLockedExercise(468L, mContext.getString(R.string.advantage_or_victory), "Nxe4"));
        exercisesList.add(buildLockedExercise(469L, mContext.getString(R.string.winning_a_piece), "Nxe4"));
        exercisesList.add(buildLockedExercise(470L, mContext.getString(R.string.advantage_or_victory), "Nxe4"));
        exercisesList.add(buildLockedExercise(471L, mContext.getString(R.string.winning_a_piece), "Nxe4"));
        exercisesList.add(buildLockedExercise(472L, mContext.getString(R.string.advantage_or_victory), "Nxe4"));
        exercisesList.add(buildLockedExercise(473L, mContext.getString(R.string.advantage_or_victory), "Nxe4"));
        exercisesList.add(buildLockedExercise(474L, mContext.getString(R.string.victory_combination), "Nxe4"));
        exercisesList.add(buildLockedExercise(475L, mContext.getString(R.string.advantage_or_victory), "Nxe4"));
        // Id 476 is absent between 475 and 477.
        exercisesList.add(buildLockedExercise(477L, mContext.getString(R.string.winning_a_piece), "Nxe4"));
        exercisesList.add(buildLockedExercise(478L, mContext.getString(R.string.advantage_or_victory), "Nxe4"));
        exercisesList.add(buildLockedExercise(479L, mContext.getString(R.string.checkmate_in_2_moves), "Nxe4"));
        // Id 480 is absent between 479 and 481.
        exercisesList.add(buildLockedExercise(481L, mContext.getString(R.string.advantage_or_victory), "Nxe4"));
        exercisesList.add(buildLockedExercise(482L, mContext.getString(R.string.victory_combination), "Nxe4"));
        exercisesList.add(buildLockedExercise(483L, mContext.getString(R.string.advantage_or_victory), "Nxe4"));
        exercisesList.add(buildLockedExercise(484L, mContext.getString(R.string.advantage_or_victory), "Nxe4"));
        exercisesList.add(buildLockedExercise(485L, mContext.getString(R.string.advantage_or_victory), "Nxe4"));
        exercisesList.add(buildLockedExercise(486L, mContext.getString(R.string.advantage_or_victory), "Nxe4"));
        // Id 487 is absent between 486 and 488.
        exercisesList.add(buildLockedExercise(488L, mContext.getString(R.string.achieving_advantage), "Nxe4"));
        exercisesList.add(buildLockedExercise(489L, mContext.getString(R.string.achieving_advantage), "Nxe4"));
        exercisesList.add(buildLockedExercise(490L, mContext.getString(R.string.achieving_advantage), "Nxe4"));
        exercisesList.add(buildLockedExercise(491L, mContext.getString(R.string.achieving_advantage), "Nxe4"));
        exercisesList.add(buildLockedExercise(492L, mContext.getString(R.string.achieving_advantage), "Nxe4"));
        exercisesList.add(buildLockedExercise(493L, mContext.getString(R.string.achieving_advantage), "Nxe4"));
        exercisesList.add(buildLockedExercise(494L, mContext.getString(R.string.achieving_advantage), "Nxe4"));
        exercisesList.add(buildLockedExercise(495L, mContext.getString(R.string.advantage_or_victory), "Nxe4"));
        exercisesList.add(buildLockedExercise(496L, mContext.getString(R.string.victory_combination), "Nxe4"));
        exercisesList.add(buildLockedExercise(497L, mContext.getString(R.string.advantage_or_victory), "Nxe4"));
        exercisesList.add(buildLockedExercise(498L, mContext.getString(R.string.advantage_or_victory), "Nxe4"));
        exercisesList.add(buildLockedExercise(499L, mContext.getString(R.string.achieving_advantage), "Nxe4"));

        // The list holds the 28 playable entries, ids 401 to 428 without 418, followed by the
        // locked ones up to 499.
        return exercisesList;
    }

}
