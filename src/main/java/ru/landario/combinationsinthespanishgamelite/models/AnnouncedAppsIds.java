package ru.landario.combinationsinthespanishgamelite.models;

import java.util.List;

/**
 * Ids of apps that already was announced.
 */
public class AnnouncedAppsIds {
    private final List<String> mIds; // Ids of apps that already was announced

    // Constructor
    public AnnouncedAppsIds(List<String> ids) {
        // Keeps the caller's list itself, not a copy, so changes made through getIds() or by the
        // caller are shared.
        mIds = ids;
    }

    /**
     * Get ids of apps that already was announced.
     * @return ids of apps that already was announced.
     */
    public List<String> getIds() {
        return mIds;
    }
}
