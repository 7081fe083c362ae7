package ru.landario.combinationsinthespanishgamelite.models;

import java.util.List;

/**
 * Ids of resolved exercises.
 */
public class ResolvedExercisesIds {
    private final List<Long> mIds; // Ids of resolved exercises

    // Constructor
    public ResolvedExercisesIds(List<Long> ids) {
        // Ids are Long like Exercise ids; the list is kept as given, not copied.
        mIds = ids;
    }

    /**
     * Get ids of resolved exercises.
     * @return ids of resolved exercises.
     */
    public List<Long> getIds() {
        return mIds;
    }
}
