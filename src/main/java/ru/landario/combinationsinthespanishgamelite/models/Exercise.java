package ru.landario.combinationsinthespanishgamelite.models;

import com.github.bhlangonijr.chesslib.Square;
import com.github.bhlangonijr.chesslib.move.MoveList;

import java.util.List;

/**
 * Game exercise.
 */
public class Exercise {
    /**
     * Boxed Long, so it can be null; unboxing a null id throws.
     */
    private final Long mId; // Id of the exercise
    private final String mName; // Name of the exercise
    private final String mStartPositionFen; // FEN notation of start position of the exercise
    /**
     * One of two mutable fields with a setter; the other is isResolved.
     */
    private List<MoveList> mMoveLists; // Moves that should be done before beginning of the exercise to get start position of the exercise
    private final List<MoveList> mGameMoveLists; // Possible moves during the exercise
    private final List<List<List<Square>>> mSquaresMarkedDuringGame; // Information about marked squares during the game
    private final boolean isWhiteStart; // Is it white moves first in the exercise
    /**
     * Not taken by any constructor, so it starts false and changes only through setResolved.
     */
    private boolean isResolved; // Is the exercise resolved
    private final boolean isLocked; // Is the exercise locked
    private final String mVariationId;
    /**
     * Null unless the ten- or eleven-argument constructor is used.
     */
    private List<List<List<Square>>> mSquaresMarkedDuringExercise; // Information about marked squares during the exercise
    /**
     * Null unless the eleven-argument constructor is used.
     */
    private List<Square> mSquaresMarkedBeforeExercise; // Squares marked before the exercise

    /**
     * Standard FEN of the normal chess starting position: white to move, all four castling rights,
     * no en passant square, halfmove clock 0, move number 1.
     */
    private static final String sAbsoluteStartPositionFen = "rnbqkbnr/pppppppp/8/8/8/8/PPPPPPPP/RNBQKBNR w KQkq - 0 1";

    // Constructors
    public Exercise(Long id, String name, String startPositionFen, List<MoveList> moveLists, List<MoveList> gameMoveLists, List<List<List<Square>>> squaresMarkedDuringGame, boolean isWhiteStart, boolean isLocked, String variationId) {
        // All lists are stored as given, not copied, so later changes by the caller show through
        // the getters.
        mId = id;
        mName = name;
        mStartPositionFen = startPositionFen;
        mMoveLists = moveLists;
        mGameMoveLists = gameMoveLists;
        mSquaresMarkedDuringGame = squaresMarkedDuringGame;
        this.isWhiteStart = isWhiteStart;
        this.isLocked = isLocked;
        this.mVariationId = variationId;
    }
    /**
     * The constructors differ only in the trailing marked-square lists; any list left out stays
     * null.
     */
    public Exercise(Long id, String name, String startPositionFen, List<MoveList> moveLists, List<MoveList> gameMoveLists, List<List<List<Square>>> squaresMarkedDuringGame, boolean isWhiteStart, boolean isLocked, String variationId, List<List<List<Square>>> squaresMarkedDuringExercise) {
        mId = id;
        mName = name;
        mStartPositionFen = startPositionFen;
        mMoveLists = moveLists;
        mGameMoveLists = gameMoveLists;
        mSquaresMarkedDuringGame = squaresMarkedDuringGame;
        this.isWhiteStart = isWhiteStart;
        this.isLocked = isLocked;
        this.mVariationId = variationId;
        mSquaresMarkedDuringExercise = squaresMarkedDuringExercise;
    }
    /**
     * Only this constructor sets the squares marked before the exercise.
     */
    public Exercise(Long id, String name, String startPositionFen, List<MoveList> moveLists, List<MoveList> gameMoveLists, List<List<List<Square>>> squaresMarkedDuringGame, boolean isWhiteStart, boolean isLocked, String variationId, List<List<List<Square>>> squaresMarkedDuringExercise, List<Square> squaresMarkedBeforeExercise) {
        mId = id;
        mName = name;
        mStartPositionFen = startPositionFen;
        mMoveLists = moveLists;
        mGameMoveLists = gameMoveLists;
        mSquaresMarkedDuringGame = squaresMarkedDuringGame;
        this.isWhiteStart = isWhiteStart;
        this.isLocked = isLocked;
        this.mVariationId = variationId;
        mSquaresMarkedDuringExercise = squaresMarkedDuringExercise;
        mSquaresMarkedBeforeExercise = squaresMarkedBeforeExercise;
    }

    /**
     * Get id of this exercise.
     * @return id of this exercise.
     */
    public Long getId() {
        return mId;
    }

    /**
     * Get name of this exercise.
     * @return name of this exercise.
     */
    public String getName() {
        return mName;
    }

    /**
     * Get FEN notation of start position of this exercise.
     * @return FEN notation of start position of this exercise.
     */
    public String getStartPositionFen() {
        return mStartPositionFen;
    }

    /**
     * Get moves that should be done before beginning of this exercise to get start position of the exercise.
     * @return moves that should be done before beginning of this exercise to get start position of the exercise.
     */
    public List<MoveList> getMoveLists() {
        return mMoveLists;
    }

    /**
     * Set moves that should be done before beginning of this exercise to get start position of the exercise.
     * @param moveLists - moves that should be done before beginning of this exercise to get start position of the exercise.
     */
    public void setMoveLists(List<MoveList> moveLists) {
        // Replaces the whole list; the other exercise data is fixed after construction.
        this.mMoveLists = moveLists;
    }

    /**
     * Get possible moves during this exercise.
     * @return possible moves during this exercise.
     */
    public List<MoveList> getGameMoveLists() {
        return mGameMoveLists;
    }

    /**
     * Get information about marked squares during the game of this exercise.
     * @return information about marked squares during the game of this exercise.
     */
    public List<List<List<Square>>> getSquaresMarkedDuringGame() {
        return mSquaresMarkedDuringGame;
    }

    /**
     * Determine is it white moves first in this exercise.
     * @return true if it is white moves first in this exercise.
     */
    public boolean isWhiteStart() {
        return isWhiteStart;
    }

    /**
     * Determine is this exercise resolved.
     * @return true if this exercise is resolved.
     */
    public boolean isResolved() {
        return isResolved;
    }

    /**
     * Set resolved state of this exercise.
     * @param resolved - resolved state of this exercise.
     */
    public void setResolved(boolean resolved) {
        isResolved = resolved;
    }

    /**
     * Determine is this exercise locked.
     * @return true if this exercise is locked.
     */
    public boolean isLocked() {
        return isLocked;
    }

    public String getVariationId() {
        return mVariationId;
    }

    /**
     * Get information about marked squares during the exercise of this exercise.
     * @return information about marked squares during the exercise of this exercise.
     */
    public List<List<List<Square>>> getSquaresMarkedDuringExercise() {
        return mSquaresMarkedDuringExercise;
    }

    /**
     * Get information about marked squares before this exercise.
     * @return information about marked squares before this exercise.
     */
    public List<Square> getSquaresMarkedBeforeExercise() {
        return mSquaresMarkedBeforeExercise;
    }

    /**
     * Get absolute start position of the exercise.
     * @return absolute start position of the exercise.
     */
    public static String getAbsoluteStartPositionFen() {
        return sAbsoluteStartPositionFen;
    }
}
