package ru.landario.combinationsinthespanishgamelite.models;

import com.github.bhlangonijr.chesslib.Piece;
import com.github.bhlangonijr.chesslib.Side;
import com.github.bhlangonijr.chesslib.Square;

/**
 * Cell of chessboard.
 */
public class Cell {
    private final Square mSquare; // Square of this cell
    private Piece mPiece; // Piece in this cell

    /**
     * All four move flags start false and change only through their setters; nothing here resets
     * them together.
     */
    private boolean mMoveCanBeDoneFromThisCell;
    private boolean mMoveCanBeDoneToThisCell;
    private boolean mMoveWasDoneFromThisCell;
    private boolean mMoveWasDoneToThisCell;

    // Constructors
    public Cell(Square square) {
        mSquare = square;
    }
    /**
     * A cell built with the one-argument constructor has a null piece, meaning empty.
     */
    public Cell(Square square, Piece piece) {
        mSquare = square;
        mPiece = piece;
    }

    /**
     * Get square of this cell.
     * @return square of this cell.
     */
    public Square getSquare() {
        return mSquare;
    }

    /**
     * Get piece in this cell.
     * @return piece in this cell.
     */
    public Piece getPiece() {
        return mPiece;
    }

    /**
     * Set piece in this cell.
     * @param piece - piece in this cell.
     */
    public void setPiece(Piece piece) {
        mPiece = piece;
    }

    public boolean isMoveCanBeDoneFromThisCell() {
        return mMoveCanBeDoneFromThisCell;
    }

    public void setMoveCanBeDoneFromThisCell(boolean moveCanBeDoneFromThisCell) {
        mMoveCanBeDoneFromThisCell = moveCanBeDoneFromThisCell;
    }

    public boolean isMoveCanBeDoneToThisCell() {
        return mMoveCanBeDoneToThisCell;
    }

    public void setMoveCanBeDoneToThisCell(boolean moveCanBeDoneToThisCell) {
        mMoveCanBeDoneToThisCell = moveCanBeDoneToThisCell;
    }

    public boolean isMoveWasDoneFromThisCell() {
        return mMoveWasDoneFromThisCell;
    }

    public void setMoveWasDoneFromThisCell(boolean moveWasDoneFromThisCell) {
        mMoveWasDoneFromThisCell = moveWasDoneFromThisCell;
    }

    public boolean isMoveWasDoneToThisCell() {
        return mMoveWasDoneToThisCell;
    }

    public void setMoveWasDoneToThisCell(boolean moveWasDoneToThisCell) {
        mMoveWasDoneToThisCell = moveWasDoneToThisCell;
    }

    /**
     * Determine is this square white.
     * @return true if square of this cell is white.
     */
    public boolean squareIsWhite() {
        // The listed squares are the dark ones, where file number plus rank is even: a1 is 1 + 1 =
        // 2, dark; a2 is 1 + 2 = 3, light. Any value not listed, including non-board Square
        // values, counts as white.
        return !(mSquare == Square.A1 || mSquare == Square.A3 || mSquare == Square.A5 || mSquare == Square.A7
                || mSquare == Square.B2 || mSquare == Square.B4 || mSquare == Square.B6 || mSquare == Square.B8
                || mSquare == Square.C1 || mSquare == Square.C3 || mSquare == Square.C5 || mSquare == Square.C7
                || mSquare == Square.D2 || mSquare == Square.D4 || mSquare == Square.D6 || mSquare == Square.D8
                || mSquare == Square.E1 || mSquare == Square.E3 || mSquare == Square.E5 || mSquare == Square.E7
                || mSquare == Square.F2 || mSquare == Square.F4 || mSquare == Square.F6 || mSquare == Square.F8
                || mSquare == Square.G1 || mSquare == Square.G3 || mSquare == Square.G5 || mSquare == Square.G7
                || mSquare == Square.H2 || mSquare == Square.H4 || mSquare == Square.H6 || mSquare == Square.H8);
    }

    /**
     * Determine is piece in this cell white.
     * @return true if piece in this cell is white.
     */
    public boolean pieceIsWhite() {
        // An empty cell (null piece) or any black piece returns false.
        return mPiece == Piece.WHITE_BISHOP || mPiece == Piece.WHITE_ROOK || mPiece == Piece.WHITE_KNIGHT
                || mPiece == Piece.WHITE_KING || mPiece == Piece.WHITE_QUEEN || mPiece == Piece.WHITE_PAWN;
    }

    /**
     * An empty cell counts as not white, so it returns true for Side.BLACK; check for a piece
     * before relying on this.
     */
    public boolean pieceColorIsTheSameAsMoveSideColor(Side moveSide) {
        boolean pieceIsWhite = pieceIsWhite();
        return (pieceIsWhite && moveSide == Side.WHITE) || (!pieceIsWhite && moveSide == Side.BLACK);
    }
}
