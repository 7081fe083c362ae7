package ru.landario.combinationsinthespanishgamelite.models;

/**
 * Chess application that will be offered for users.
 */
public class OtherApp {
    /**
     * Only stored and returned here; nothing in this class enforces its uniqueness.
     */
    private final String mId; // Unique id of this app
    private final String mName; // Title of this app
    /**
     * Android resource id passed as an int; it is not checked to exist.
     */
    private final int mIconResource; // Resource of icon of the app
    /**
     * Boxed Long, so it can be null; unboxing a null in arithmetic or comparisons throws.
     */
    private final Long mPublicationTime; // Time of publication of the application
    /**
     * Stored as a plain string with no format check.
     */
    private final String mLink; // Link to this app in store

    // Constructor
    public OtherApp(String id, String name, int iconResource, Long publicationTime, String link) {
        mId = id;
        mName = name;
        mIconResource = iconResource;
        mPublicationTime = publicationTime;
        mLink = link;
    }

    /**
     * Get unique id of this app.
     * @return unique id of this app.
     */
    public String getId() {
        return mId;
    }

    /**
     * Get title of this app.
     * @return title of this app.
     */
    public String getName() {
        return mName;
    }

    /**
     * Get resource of icon of this app.
     * @return icon of this app.
     */
    public int getIconResource() {
        return mIconResource;
    }

    /**
     * Get time of publication of this app.
     * @return time of publication of this app.
     */
    public Long getPublicationTime() {
        return mPublicationTime;
    }

    /**
     * Get link to this app in store.
     * @return link to this app in store.
     */
    public String getLink() {
        return mLink;
    }
}
