package ru.landario.combinationsinthespanishgamelite.models;

/**
 * Opening variation with its exercises.
 */
public class Variation {
    private final String mId; // Id of the variation
    private int mVariationNumber; // Number of the variation in the list
    private String mVariationNotation; // Moves of the variation
    private int mVariationIcon; // Resource of picture of the variation's position
    private boolean mLocked; // Is the variation locked

    // Constructor
    public Variation(String id) {
        mId = id;
    }

    public String getId() {
        return mId;
    }

    public int getVariationNumber() {
        return mVariationNumber;
    }

    public void setVariationNumber(int variationNumber) {
        mVariationNumber = variationNumber;
    }

    public String getVariationNotation() {
        return mVariationNotation;
    }

    public void setVariationNotation(String variationNotation) {
        mVariationNotation = variationNotation;
    }

    public int getVariationIcon() {
        return mVariationIcon;
    }

    public void setVariationIcon(int variationIcon) {
        mVariationIcon = variationIcon;
    }

    public boolean isLocked() {
        return mLocked;
    }

    public void setLocked(boolean locked) {
        mLocked = locked;
    }
}
