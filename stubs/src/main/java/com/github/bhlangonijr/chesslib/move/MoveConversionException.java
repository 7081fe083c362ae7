// Stand-in for chesslib's MoveConversionException (the library is not served here): a move text
// that can't be read or played.
package com.github.bhlangonijr.chesslib.move;

public class MoveConversionException extends RuntimeException {
    public MoveConversionException(String message, Throwable cause) {
        super(message, cause);
    }
}
