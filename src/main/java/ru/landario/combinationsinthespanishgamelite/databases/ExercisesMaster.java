/*
 * Turns compact text descriptions of chess exercises into Exercise objects and keeps a record of
 * which exercises the user has solved. loadExercises picks a builder for the requested variation
 * id, then marks each built exercise as resolved if its id appears in a JSON file in the Databases
 * folder set up by DatabaseMaster; saveResolvedExerciseId rewrites that file. The buildExercise
 * overloads pass move text, SAN text and marked-square text through buildMoveList,
 * buildMovesIndexesForMarkedSquares, buildMarkedSquares and buildSquaresMarkedDuringOneVariation
 * to get chesslib MoveList and Square structures. A few methods hard-code per-exercise exceptions
 * for dual moves, special answers and alternative solutions, keyed by exercise id, move index and
 * move squares.
 */
package ru.landario.combinationsinthespanishgamelite.databases;

import android.content.Context;

import com.github.bhlangonijr.chesslib.Square;
import com.github.bhlangonijr.chesslib.move.Move;
import com.github.bhlangonijr.chesslib.move.MoveConversionException;
import com.github.bhlangonijr.chesslib.move.MoveList;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ru.landario.combinationsinthespanishgamelite.R;
import ru.landario.combinationsinthespanishgamelite.models.Exercise;
import ru.landario.combinationsinthespanishgamelite.models.ResolvedExercisesIds;
import ru.landario.combinationsinthespanishgamelite.utils.ListsAndMassivesUtil;

/**
 * Extends DatabaseMaster to reuse its file helpers, its Databases folder and the mContext field.
 * loadExercises passes mContext to the variation builders, and getSpecialAnswerToMove uses it to
 * read string resources.
 */
public class ExercisesMaster extends DatabaseMaster {
    /**
     * Full path of the resolved-ids JSON file. It is fixed at construction, and every load and
     * save goes through it.
     */
    private final String mResolvedExercisesIdsDatabaseFilePath;

    public ExercisesMaster(Context context) {
        super(context);

        // super(context) has already created the Databases folder, so only the file name is joined
        // here. The file itself does not exist until the first saveResolvedExerciseId call writes
        // it.
        mResolvedExercisesIdsDatabaseFilePath = pathCombine(getDatabasesDirectory(), "ResolvedExercisesIds.json");
    }

    /**
     * An unknown variation id gives an empty list. Each call builds new Exercise objects, so the
     * resolved flag is applied again every time.
     */
    public List<Exercise> loadExercises(String variationId) {
        List<Exercise> exercises = new ArrayList<>();

        // The ids are read once per call, before the builders run, so an id saved afterwards is
        // reflected only by the next loadExercises call.
        List<Long> resolvedExercisesIds = loadResolvedExercisesIds();

        // Ids are matched exactly and case-sensitively by String.equals, and a null variationId
        // throws NullPointerException here.
        if (variationId.equals("Be7")) {
            Be7VariationExercisesMaster be7VariationExercisesMaster = new Be7VariationExercisesMaster(mContext);
            exercises.addAll(be7VariationExercisesMaster.buildBe7VariationExercisesList());
        } else if (variationId.equals("a6b5Bb7")) {
            Pa6b5Bb7VariationExercisesMaster pa6b5Bb7VariationExercisesMaster = new Pa6b5Bb7VariationExercisesMaster(mContext);
            exercises.addAll(pa6b5Bb7VariationExercisesMaster.buildPa6b5Bb7VariationExercisesList());
        } else if (variationId.equals("Nxe4")) {
            Nxe4VariationExercisesMaster nxe4VariationExercisesMaster = new Nxe4VariationExercisesMaster(mContext);
            exercises.addAll(nxe4VariationExercisesMaster.buildNxe4VariationExercisesList());
        } else if (variationId.equals("a6d6")) {
            Pa6d6VariationExercisesMaster pa6d6VariationExercisesMaster = new Pa6d6VariationExercisesMaster(mContext);
            exercises.addAll(pa6d6VariationExercisesMaster.buildPa6d6VariationExercisesList());
        } else if (variationId.equals("Nge7")) {
            Nge7VariationExercisesMaster nge7VariationExercisesMaster = new Nge7VariationExercisesMaster(mContext);
            exercises.addAll(nge7VariationExercisesMaster.buildNge7VariationExercisesList());
        } else if (variationId.equals("Bc5")) {
            Bc5VariationExercisesMaster bc5VariationExercisesMaster = new Bc5VariationExercisesMaster(mContext);
            exercises.addAll(bc5VariationExercisesMaster.buildBc5VariationExercisesList());
        } else if (variationId.equals("a6f5")) {
            Pa6f5VariationExercisesMaster pa6f5VariationExercisesMaster = new Pa6f5VariationExercisesMaster(mContext);
            exercises.addAll(pa6f5VariationExercisesMaster.buildPa6f5VariationExercisesList());
        }

        // Sets "isResolved" state
        for (Exercise exercise : exercises) {
            // contains does a linear scan with equals, so the cost grows with the number of
            // exercises times the number of resolved ids. Exercises whose id is absent are left as
            // the builder made them.
            if (resolvedExercisesIds.contains(exercise.getId())) {
                exercise.setResolved(true);
            }
        }

        return exercises;
    }

    /**
     * Only the first line of the file is read, through readStringFromFile. That is enough because
     * Gson.toJson in saveResolvedExerciseId writes compact JSON with no line breaks, and
     * writeStringToFile adds just one trailing newline.
     */
    protected List<Long> loadResolvedExercisesIds() {
        List<Long> result = new ArrayList<>();

        // Returns an empty list if there is yet no file
        if (fileExists(mResolvedExercisesIdsDatabaseFilePath)) {
            Gson gson = new Gson();

            String resolvedExercisesIdsFileJson = readStringFromFile(mResolvedExercisesIdsDatabaseFilePath);
            // An empty file gives a null line, Gson returns null for it, and the check below then
            // leaves the list empty. Malformed JSON makes Gson throw JsonSyntaxException, which is
            // not caught here.
            ResolvedExercisesIds resolvedExercisesIds = gson.fromJson(resolvedExercisesIdsFileJson, ResolvedExercisesIds.class);

            if (resolvedExercisesIds != null) {
                result = resolvedExercisesIds.getIds();
            }
        }

        return result;
    }

    /**
     * Counts the entries in the file. saveResolvedExerciseId never adds an id that is already
     * present, so this is the number of distinct exercises saved through it.
     */
    public int loadNumberOfResolvedExercises() {
        int result;

        List<Long> resolvedExercisesIds = loadResolvedExercisesIds();
        result = resolvedExercisesIds.size();

        return result;
    }

    /**
     * Read-modify-write of the whole file: the ids are reloaded, the new one is appended, the list
     * is sorted ascending and the file is overwritten. For example, stored ids 3 and 12 plus a new
     * id 7 are written back as 3, 7, 12. An id already present causes no write at all.
     */
    public void saveResolvedExerciseId(Long id) {
        List<Long> resolvedExercisesIds = loadResolvedExercisesIds();

        if (!resolvedExercisesIds.contains(id)) {
            resolvedExercisesIds.add(id);
            Collections.sort(resolvedExercisesIds);

            ResolvedExercisesIds updatedResolvedExercises = new ResolvedExercisesIds(resolvedExercisesIds);

            Gson gson = new Gson();
            String updatedResolvedExercisesJson = gson.toJson(updatedResolvedExercises);

            // writeStringToFile overwrites the file and creates it when absent. An IOException is
            // printed inside writeStringToFile and not passed on, so this method returns normally
            // either way.
            writeStringToFile(updatedResolvedExercisesJson, mResolvedExercisesIdsDatabaseFilePath);
        }
    }

    // Moves are written as "e2-e4 e7-e5 g1-f3"
    protected MoveList buildMoveList(String move) {
        // Reads fixed-width five-character tokens and steps by six, skipping one separator
        // character. For "e2-e4 e7-e5" (length 11): j=0 gives e2 to e4, j=6 gives e7 to e5, and
        // j=12 fails 12+5<=11, which ends the loop. Neither the middle character nor the separator
        // is checked, and a trailing fragment shorter than five characters is ignored.
        MoveList moveList = new MoveList();

        int moveTextLength = move.length();
        int j = 0;
        while ((j + 5) <= moveTextLength) {
            String moveText = move.substring(j, (j + 5));
            String from = moveText.substring(0, 2);
            String to = moveText.substring(3, 5);
            Square fromSquare = convertFromTextSquareToSquare(from);
            Square toSquare = convertFromTextSquareToSquare(to);
            // The Move is built from the two squares alone, so no board is consulted here. The
            // move is not checked for legality and carries no promotion piece.
            Move moveToRegister = new Move(fromSquare, toSquare);
            moveList.add(moveToRegister);
            j = j + 6;
        }

        return moveList;
    }

    protected Square convertFromTextSquareToSquare(String squareText) {
        Square result = null;

        // Expects a lowercase file letter followed by a rank digit. Matching is exact, so "E2" or
        // " e2" falls through to the default branch.
        switch (squareText) {
            case "a1":
                result = Square.A1;
                break;
            case "a2":
                result = Square.A2;
                break;
            case "a3":
                result = Square.A3;
                break;
            case "a4":
                result = Square.A4;
                break;
            case "a5":
                result = Square.A5;
                break;
            case "a6":
                result = Square.A6;
                break;
            case "a7":
                result = Square.A7;
                break;
            case "a8":
                result = Square.A8;
                break;
            case "b1":
                result = Square.B1;
                break;
            case "b2":
                result = Square.B2;
                break;
            case "b3":
                result = Square.B3;
                break;
            case "b4":
                result = Square.B4;
                break;
            case "b5":
                result = Square.B5;
                break;
            case "b6":
                result = Square.B6;
                break;
            case "b7":
                result = Square.B7;
                break;
            case "b8":
                result = Square.B8;
                break;
            case "c1":
                result = Square.C1;
                break;
            case "c2":
                result = Square.C2;
                break;
            case "c3":
                result = Square.C3;
                break;
            case "c4":
                result = Square.C4;
                break;
            case "c5":
                result = Square.C5;
                break;
            case "c6":
                result = Square.C6;
                break;
            case "c7":
                result = Square.C7;
                break;
            case "c8":
                result = Square.C8;
                break;
            case "d1":
                result = Square.D1;
                break;
            case "d2":
                result = Square.D2;
                break;
            case "d3":
                result = Square.D3;
                break;
            case "d4":
                result = Square.D4;
                break;
            case "d5":
                result = Square.D5;
                break;
            case "d6":
                result = Square.D6;
                break;
            case "d7":
                result = Square.D7;
                break;
            case "d8":
                result = Square.D8;
                break;
            case "e1":
                result = Square.E1;
                break;
            case "e2":
                result = Square.E2;
                break;
            case "e3":
                result = Square.E3;
                break;
            case "e4":
                result = Square.E4;
                break;
            case "e5":
                result = Square.E5;
                break;
            case "e6":
                result = Square.E6;
                break;
            case "e7":
                result = Square.E7;
                break;
            case "e8":
                result = Square.E8;
                break;
            case "f1":
                result = Square.F1;
                break;
            case "f2":
                result = Square.F2;
                break;
            case "f3":
                result = Square.F3;
                break;
            case "f4":
                result = Square.F4;
                break;
            case "f5":
                result = Square.F5;
                break;
            case "f6":
                result = Square.F6;
                break;
            case "f7":
                result = Square.F7;
                break;
            case "f8":
                result = Square.F8;
                break;
            case "g1":
                result = Square.G1;
                break;
            case "g2":
                result = Square.G2;
                break;
            case "g3":
                result = Square.G3;
                break;
            case "g4":
                result = Square.G4;
                break;
            case "g5":
                result = Square.G5;
                break;
            case "g6":
                result = Square.G6;
                break;
            case "g7":
                result = Square.G7;
                break;
            case "g8":
                result = Square.G8;
                break;
            case "h1":
                result = Square.H1;
                break;
            case "h2":
                result = Square.H2;
                break;
            case "h3":
                result = Square.H3;
                break;
            case "h4":
                result = Square.H4;
                break;
            case "h5":
                result = Square.H5;
                break;
            case "h6":
                result = Square.H6;
                break;
            case "h7":
                result = Square.H7;
                break;
            case "h8":
                result = Square.H8;
                break;
            default:
                // Any unmatched text, including a wrong case or length, yields A8 rather than
                // null. The null assigned at the start is therefore never returned, and a mistyped
                // square shows up as A8.
                result = Square.A8;
                break;
        }

        return result;
    }

    // Source "1, 3, 7, 9" (in that form) needs to be converted into a list as {1,3,7,9}
    protected List<Integer> buildMovesIndexesForMarkedSquares(String movesIndexes) {
        // Collects digits into moveIndex until a comma or the last character, then parses the
        // accumulated text. Trace for "12, 3": i=0 and i=1 collect "12" and continue; i=2 is the
        // comma, so 12 is added and the extra i++ skips the space; i=4 is the last character, so 3
        // is added, giving [12, 3]. An empty string returns an empty list.
        List<Integer> result = new ArrayList<>();

        int movesIndexesLength = movesIndexes.length();

        if (movesIndexesLength > 0) {
            String moveIndex = "";

            for (int i = 0; i < movesIndexesLength; i++) {
                String moveIndexLetter = movesIndexes.substring(i, (i + 1));

                // A comma ends the current number. Integer.valueOf throws NumberFormatException if
                // moveIndex holds no digits or holds any other characters.
                if (moveIndexLetter.equals(",")) {
                    result.add(Integer.valueOf(moveIndex));
                } else {
                    moveIndex = moveIndex + moveIndexLetter;

                    // continue skips both the reset and the extra increment below, so consecutive
                    // digits keep accumulating.
                    if (i < movesIndexesLength - 1) {
                        continue;
                    }

                    result.add(Integer.valueOf(moveIndex));
                }

                // Skips the space after the comma
                moveIndex = "";
                // Exactly one character must follow each comma. With "1,3" the 3 is the character
                // that gets skipped, and the result is only [1].
                i++;
            }
        }

        return result;
    }

    // "a5e4, g3f3e5d5" (for example) is converted to
    // { {a5,e4}, {g3,f3,e5,d5} }
    // while "1, 3" gives indexes of moves (1, 3, ...)
    // to which these lists of squares correspond
    protected List<List<Square>> buildMarkedSquares(String markedSquares) {
        List<List<Square>> result = new ArrayList<>();

        int markedSquaresLength = markedSquares.length();

        if (markedSquaresLength > 0) {
            // The first pass splits the text into groups using the same comma-and-space rule as
            // buildMovesIndexesForMarkedSquares. The second pass cuts each group into
            // two-character squares.
            List<String> buffer = new ArrayList<>();
            String squaresGroup = "";

            for (int i = 0; i < markedSquaresLength; i++) {
                String letter = markedSquares.substring(i, (i + 1));

                if (letter.equals(",")) {
                    buffer.add(squaresGroup);
                } else {
                    squaresGroup = squaresGroup + letter;

                    if (i < markedSquaresLength - 1) {
                        continue;
                    }

                    buffer.add(squaresGroup);
                }

                // Skips the space after the comma
                squaresGroup = "";
                i++;
            }

            for (String buf : buffer) {
                int bufLength = buf.length();
                List<Square> squares = new ArrayList<>();

                // i advances by two per square (the loop increment plus the i++ below), and the
                // bound bufLength - 1 drops a trailing odd character. Trace for "a5e4, g3f3e5d5":
                // the groups "a5e4" and "g3f3e5d5" become [A5, E4] and [G3, F3, E5, D5].
                for (int i = 0; i < (bufLength - 1); i++) {
                    String square = buf.substring(i, (i + 2));
                    Square sq = convertFromTextSquareToSquare(square);
                    squares.add(sq);
                    i++;
                }

                result.add(squares);
            }
        }

        return result;
    }

    /**
     * Spreads the marked groups over move positions. The result has movesCount + 1 entries: slot 0
     * is always null, the group for move index i sits in slot i + 1, and moves without marks get
     * null. With indexes [1, 3], groups [G1, G2] and movesCount 4, the result is [null, null, G1,
     * null, G2]. Indexes at or beyond movesCount are never looked up, and a repeated index uses
     * its first group. An index whose position has no matching group throws
     * IndexOutOfBoundsException.
     */
    protected List<List<Square>> buildSquaresMarkedDuringOneVariation(List<Integer> markedMovesIndexes,
                                                                      List<List<Square>> squaresMarkedMoves,
                                                                      int movesCount) {
        List<List<Square>> result = new ArrayList<>();
        result.add(null);

        for (int i = 0; i < movesCount; i++) {
            Integer moveIndex = Integer.valueOf(i);

            if (markedMovesIndexes.contains(moveIndex)) {
                result.add(squaresMarkedMoves.get(markedMovesIndexes.indexOf(moveIndex)));
            } else {
                result.add(null);
            }
        }

        return result;
    }

    /**
     * Exercise 12 at whole-move index 2 with c2 to h7 is the only case that returns true.
     * exerciseId == 12L unboxes the Long, so it compares values, and a null id throws
     * NullPointerException.
     */
    public boolean isDualMoveException(Long exerciseId, int nextWholeMoveIndex, Move nextMove) {
        boolean result = false;

        if (exerciseId == 12L
                && nextWholeMoveIndex == 2
                && nextMove.getFrom() == Square.C2
                && nextMove.getTo() == Square.H7) {
            result = true;
        }

        return result;
    }

    public Move getDualMoveForHelp(Exercise exercise, int nextWholeMoveIndex) {
        Move result;

        // The move always comes from the first variation, whichever variation the player follows.
        // An index past the end of that variation throws IndexOutOfBoundsException.
        result = exercise.getMoveLists().get(0).get(nextWholeMoveIndex);

        return result;
    }

    /**
     * Returns null when no case matches, so callers must handle null. Each case checks the
     * exercise id, the whole-move index and the move's squares, and the text is loaded as a string
     * resource through mContext.
     */
    public String getSpecialAnswerToMove(Long exerciseId, int nextWholeMoveIndex, Move nextMove) {
        String result = null;

        if (exerciseId == 6L) {
            if (nextWholeMoveIndex == 0
                    && nextMove.getFrom() == Square.F5
                    && nextMove.getTo() == Square.F6) {
                result = mContext.getString(R.string.re8_and_bf8_dash_checkmate_defense_exclamation);
            }
        } else if (exerciseId == 73L) {
            if (nextWholeMoveIndex == 0
                    && nextMove.getFrom() == Square.D3
                    && nextMove.getTo() == Square.H7) {
                result = mContext.getString(R.string.rook_checkmate_on_e1_is_not_terrible_question);
            }
        } else if (exerciseId == 83L) {
            // For exercise 83 only the origin square is tested, so any move leaving g3 at index 2
            // gets this answer.
            if (nextWholeMoveIndex == 2
                    && nextMove.getFrom() == Square.G3) {
                result = mContext.getString(R.string.queen_on_d3_question);
            }
        } else if (exerciseId == 663L) {
            if (nextWholeMoveIndex == 0
                    && nextMove.getFrom() == Square.D5
                    && nextMove.getTo() == Square.E6) {
                result = mContext.getString(R.string.rook_checkmate_on_h1_is_not_terrible_question);
            }
        }

        return result;
    }

    /**
     * True only for exercise 423 at whole-move index 4 when the move is h6 to f8 or a1 to a8.
     * These are the same two moves that getAlternativeMoveLists recognizes.
     */
    public boolean isAlternativeSolution(Long exerciseId, int nextWholeMoveIndex, Move nextMove) {
        boolean result = false;

        if (exerciseId == 423L) {
            if (nextWholeMoveIndex == 4) {
                if ((nextMove.getFrom() == Square.H6 && nextMove.getTo() == Square.F8)
                || (nextMove.getFrom() == Square.A1 && nextMove.getTo() == Square.A8)) {
                    result = true;
                }
            }
        }

        return result;
    }

    /**
     * Checks only the exercise id and the move, not the move index, and returns an empty list for
     * anything else.
     */
    public List<MoveList> getAlternativeMoveLists(Long exerciseId, Move nextMove) {
        List<MoveList> result = new ArrayList<>();

        List<String> alternativeMovesLists = new ArrayList<>();

        if (exerciseId == 423L) {
            if (nextMove.getFrom() == Square.H6 && nextMove.getTo() == Square.F8) {
                // In each string the fifth token, at index 4, is the move that selects it: h6-f8
                // here and a1-a8 in the next one. This matches nextWholeMoveIndex 4 in
                // isAlternativeSolution.
                String alternativeVariation = "c2-f5 e6-f5 f4-h6 b8-f8 h6-f8 g8-f8 a1-a8 d7-d8 a8-d8";

                alternativeMovesLists.add(alternativeVariation);
            } else if (nextMove.getFrom() == Square.A1 && nextMove.getTo() == Square.A8) {
                String alternativeVariation = "c2-f5 e6-f5 f4-h6 b8-f8 a1-a8 d7-d8 a8-d8 f8-d8 h6-g7";

                alternativeMovesLists.add(alternativeVariation);
            }
        }

        // Each string goes through buildMoveList, so the same fixed-width format and square rules
        // apply.
        for (String alternativeMoves : alternativeMovesLists) {
            MoveList moveList = buildMoveList(alternativeMoves);
            result.add(moveList);
        }

        return result;
    }

    /**
     * Builds one exercise from its text fields. Only the first variation's marked squares are
     * built, even when movesText holds several variations, and they are wrapped in an outer list
     * with that single entry.
     */
    protected Exercise buildExercise(Long id, String startPositionFen, String movesText,
                                     String sanMovesListText,
                                     int lengthOneVariationMarkedSquares,
                                     String movesIndexesText,
                                     String firstVariationMarkedSquares, String name,
                                     boolean isWhiteStart, boolean isLocked, String variationId) {
        // Each comma-separated part of `movesText` is a separate variation
        List<MoveList> moveLists = new ArrayList<>();
        for (String variationMovesText : ListsAndMassivesUtil.convertFromCommaListToListString(movesText)) {
            moveLists.add(buildMoveList(variationMovesText));
        }

        List<MoveList> sanMoveLists = new ArrayList<>();
        // A MoveList made with no argument starts from chesslib's standard start position, so the
        // SAN text is replayed from there rather than from startPositionFen. If loadFromSan throws
        // MoveConversionException, the trace is printed and the list is still added in whatever
        // state the failed load left it.
        MoveList sanMoveList = new MoveList();
        try {
            sanMoveList.loadFromSan(sanMovesListText);
        } catch (MoveConversionException e) {
            e.printStackTrace();
        }
        sanMoveLists.add(sanMoveList);

        List<List<List<Square>>> markedSquares = new ArrayList<>();
        // lengthOneVariationMarkedSquares becomes movesCount, so the marked list ends up with that
        // many entries plus the leading null.
        markedSquares.add(buildSquaresMarkedDuringOneVariation(buildMovesIndexesForMarkedSquares(movesIndexesText),
                buildMarkedSquares(firstVariationMarkedSquares), lengthOneVariationMarkedSquares));

        return new Exercise(id, name, startPositionFen, moveLists, sanMoveLists, markedSquares,
                isWhiteStart, isLocked, variationId);
    }

    /**
     * Same steps as the first overload, plus a second marked-squares list built from the three
     * second* arguments and passed to the longer Exercise constructor. The second list is built
     * independently, so its index text and move count need not match the first.
     */
    protected Exercise buildExercise(Long id, String startPositionFen, String movesText,
                                     String sanMovesListText,
                                     int lengthOneVariationMarkedSquares,
                                     String movesIndexesText,
                                     String firstVariationMarkedSquares, String name,
                                     boolean isWhiteStart, boolean isLocked, String variationId,
                                     int secondLengthOneVariationMarkedSquares,
                                     String secondMovesIndexesText,
                                     String secondVariationMarkedSquares) {
        List<MoveList> moveLists = new ArrayList<>();
        for (String variationMovesText : ListsAndMassivesUtil.convertFromCommaListToListString(movesText)) {
            moveLists.add(buildMoveList(variationMovesText));
        }

        List<MoveList> sanMoveLists = new ArrayList<>();
        MoveList sanMoveList = new MoveList();
        try {
            sanMoveList.loadFromSan(sanMovesListText);
        } catch (MoveConversionException e) {
            e.printStackTrace();
        }
        sanMoveLists.add(sanMoveList);

        List<List<List<Square>>> markedSquares = new ArrayList<>();
        markedSquares.add(buildSquaresMarkedDuringOneVariation(buildMovesIndexesForMarkedSquares(movesIndexesText),
                buildMarkedSquares(firstVariationMarkedSquares), lengthOneVariationMarkedSquares));

        List<List<List<Square>>> secondMarkedSquares = new ArrayList<>();
        secondMarkedSquares.add(buildSquaresMarkedDuringOneVariation(
                buildMovesIndexesForMarkedSquares(secondMovesIndexesText),
                buildMarkedSquares(secondVariationMarkedSquares), secondLengthOneVariationMarkedSquares));

        return new Exercise(id, name, startPositionFen, moveLists, sanMoveLists, markedSquares,
                isWhiteStart, isLocked, variationId, secondMarkedSquares);
    }

    /**
     * Same as the two-group overload, plus one extra group of squares. buildMarkedSquares returns
     * an empty list for empty text, so extraMarkedSquaresText must be non-empty, or get(0) throws
     * IndexOutOfBoundsException.
     */
    protected Exercise buildExercise(Long id, String startPositionFen, String movesText,
                                     String sanMovesListText,
                                     int lengthOneVariationMarkedSquares,
                                     String movesIndexesText,
                                     String firstVariationMarkedSquares, String name,
                                     boolean isWhiteStart, boolean isLocked, String variationId,
                                     int secondLengthOneVariationMarkedSquares,
                                     String secondMovesIndexesText,
                                     String secondVariationMarkedSquares,
                                     String extraMarkedSquaresText) {
        List<MoveList> moveLists = new ArrayList<>();
        for (String variationMovesText : ListsAndMassivesUtil.convertFromCommaListToListString(movesText)) {
            moveLists.add(buildMoveList(variationMovesText));
        }

        List<MoveList> sanMoveLists = new ArrayList<>();
        MoveList sanMoveList = new MoveList();
        try {
            sanMoveList.loadFromSan(sanMovesListText);
        } catch (MoveConversionException e) {
            e.printStackTrace();
        }
        sanMoveLists.add(sanMoveList);

        List<List<List<Square>>> markedSquares = new ArrayList<>();
        markedSquares.add(buildSquaresMarkedDuringOneVariation(buildMovesIndexesForMarkedSquares(movesIndexesText),
                buildMarkedSquares(firstVariationMarkedSquares), lengthOneVariationMarkedSquares));

        List<List<List<Square>>> secondMarkedSquares = new ArrayList<>();
        secondMarkedSquares.add(buildSquaresMarkedDuringOneVariation(
                buildMovesIndexesForMarkedSquares(secondMovesIndexesText),
                buildMarkedSquares(secondVariationMarkedSquares), secondLengthOneVariationMarkedSquares));

        // Only the first group of squares is used
        List<Square> extraMarkedSquares = buildMarkedSquares(extraMarkedSquaresText).get(0);

        return new Exercise(id, name, startPositionFen, moveLists, sanMoveLists, markedSquares,
                isWhiteStart, isLocked, variationId, secondMarkedSquares, extraMarkedSquares);
    }

    // Builds a placeholder exercise on the standard start position
    protected Exercise buildLockedExercise(Long id, String name, String variationId) {
        // With index text "0", marks "e7e5" and count 5, the marked list is [null, [E7, E5], null,
        // null, null, null]. isWhiteStart and isLocked are both passed as true.
        return buildExercise(id, Exercise.getAbsoluteStartPositionFen(), "e2-e4 e7-e5 g1-f3",
                "1. e4 e5 2. Nf3 Nc6 3. Bb5", 5, "0", "e7e5", name, true, true, variationId);
    }
}
