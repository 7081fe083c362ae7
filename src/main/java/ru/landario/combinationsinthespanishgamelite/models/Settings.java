package ru.landario.combinationsinthespanishgamelite.models;

/**
 * Settings of the application.
 */
public class Settings {
    private boolean mMarkVerticalsAndHorizontals; // Show letters and numbers of the board's lines
    private boolean mEnableSoundOfMoves; // Play a sound on each move
    private boolean mIndicatePreviousMoveOfGame; // Mark the previous move of the game

    public boolean isMarkVerticalsAndHorizontals() {
        return mMarkVerticalsAndHorizontals;
    }

    public void setMarkVerticalsAndHorizontals(boolean markVerticalsAndHorizontals) {
        mMarkVerticalsAndHorizontals = markVerticalsAndHorizontals;
    }

    public boolean isEnableSoundOfMoves() {
        return mEnableSoundOfMoves;
    }

    public void setEnableSoundOfMoves(boolean enableSoundOfMoves) {
        mEnableSoundOfMoves = enableSoundOfMoves;
    }

    public boolean isIndicatePreviousMoveOfGame() {
        return mIndicatePreviousMoveOfGame;
    }

    public void setIndicatePreviousMoveOfGame(boolean indicatePreviousMoveOfGame) {
        mIndicatePreviousMoveOfGame = indicatePreviousMoveOfGame;
    }
}
