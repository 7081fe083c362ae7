/*
 * Checks, with JUnit 4, that a Cell reports the colour of its board square and of its piece, and
 * compares that piece's colour with a given side to move.
 */
package ru.landario.combinationsinthespanishgamelite.models;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.github.bhlangonijr.chesslib.Piece;
import com.github.bhlangonijr.chesslib.Side;
import com.github.bhlangonijr.chesslib.Square;

import org.junit.Test;

public class CellTest {
    @Test
    public void squareColourFollowsFileAndRank() {
        // Dark squares are those whose file and rank numbers share parity, as A1 (1,1), H8 (8,8)
        // and E5 (5,5); A2 (1,2) and H1 (8,1) mix parity and are light.
        assertFalse(new Cell(Square.A1).squareIsWhite());
        assertTrue(new Cell(Square.A2).squareIsWhite());
        assertTrue(new Cell(Square.H1).squareIsWhite());
        assertFalse(new Cell(Square.H8).squareIsWhite());
        assertFalse(new Cell(Square.E5).squareIsWhite());
    }

    @Test
    public void pieceSideIsComparedWithTheSideToMove() {
        // A cell built from a square and a piece holds that piece, while a square alone gives an
        // empty cell.
        Cell whiteKnight = new Cell(Square.G1, Piece.WHITE_KNIGHT);
        assertTrue(whiteKnight.pieceIsWhite());
        assertTrue(whiteKnight.pieceColorIsTheSameAsMoveSideColor(Side.WHITE));
        assertFalse(whiteKnight.pieceColorIsTheSameAsMoveSideColor(Side.BLACK));

        // A black piece must match only Side.BLACK, the mirror of the knight case above.
        Cell blackQueen = new Cell(Square.D8, Piece.BLACK_QUEEN);
        assertFalse(blackQueen.pieceIsWhite());
        assertTrue(blackQueen.pieceColorIsTheSameAsMoveSideColor(Side.BLACK));
        assertFalse(blackQueen.pieceColorIsTheSameAsMoveSideColor(Side.WHITE));

        // An empty cell counts as not white
        assertFalse(new Cell(Square.E4).pieceIsWhite());
    }
}
