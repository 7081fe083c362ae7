// Stand-in for chesslib's Side (the library is not served here): the two sides of a game.
package com.github.bhlangonijr.chesslib;

public enum Side {
    WHITE, BLACK
}
