// Stand-in for chesslib's MoveList (the library is not served here): a list of moves that can
// read a game score in SAN. The chess rules are io.github.wolfraam:chessgame's.
package com.github.bhlangonijr.chesslib.move;

import com.github.bhlangonijr.chesslib.Piece;
import com.github.bhlangonijr.chesslib.Square;

import java.util.ArrayList;

import io.github.wolfraam.chessgame.ChessGame;
import io.github.wolfraam.chessgame.board.Side;
import io.github.wolfraam.chessgame.notation.NotationType;

public class MoveList extends ArrayList<Move> {
    /**
     * Plays a game score such as "1. e4 e5 2. Nf3 Nc6 1-0" from the standard start position and
     * adds its moves in order. Move numbers and the result are passed over.
     */
    public void loadFromSan(String san) {
        ChessGame game = new ChessGame();
        for (String token : san.trim().split("\\s+")) {
            if (token.isEmpty() || token.matches("\\d+\\.+|1-0|0-1|1/2-1/2|\\*")) {
                continue;
            }
            try {
                Side side = game.getSideToMove();
                io.github.wolfraam.chessgame.move.Move move = game.getMove(NotationType.SAN, token);
                game.playMove(move);
                Piece promotion = move.promotion == null ? null
                        : Piece.valueOf(side.name() + "_" + move.promotion.name());
                add(new Move(Square.valueOf(move.from.name()), Square.valueOf(move.to.name()), promotion));
            } catch (RuntimeException e) {
                throw new MoveConversionException("Can't play " + token, e);
            }
        }
    }
}
