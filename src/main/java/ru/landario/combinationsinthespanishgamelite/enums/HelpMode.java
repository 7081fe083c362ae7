package ru.landario.combinationsinthespanishgamelite.enums;

/**
 * Modes of the application's help to solving exercises.
 */
public enum HelpMode {
    /**
     * Declaration order fixes ordinal() and compareTo results; reordering changes both.
     */
    NONE,
    PENDING,
    BASIC,
    FULL
}
