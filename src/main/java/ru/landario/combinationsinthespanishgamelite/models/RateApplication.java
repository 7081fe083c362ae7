package ru.landario.combinationsinthespanishgamelite.models;

/**
 * Settings of the rate application panel.
 */
public class RateApplication {
    /**
     * No constructor is declared, so a new instance starts unrated with a remind time of 0.
     */
    private boolean mRatePerformed; // Has the application been rated
    /**
     * Stays 0 until set; this class applies no rule to the value.
     */
    private long mTimeToRemindInMillis; // Time in milliseconds to remind in future to rate the application
    /**
     * Static and fixed to this app's package, so every instance gives the same link.
     */
    private static final String sAppLink = "https://play.google.com/store/apps/details?id=ru.landario.combinationsinthespanishgamelite";

    /**
     * Determine is the application rated.
     * @return true if the application is rated.
     */
    public boolean isRatePerformed() {
        return mRatePerformed;
    }

    /**
     * Set info about rating of the application.
     * @param ratePerformed - info about rating of the application.
     */
    public void setRatePerformed(boolean ratePerformed) {
        mRatePerformed = ratePerformed;
    }

    /**
     * Get time in milliseconds to remind in future to rate the application.
     * @return time in milliseconds to remind in future to rate the application.
     */
    public long getTimeToRemindInMillis() {
        return mTimeToRemindInMillis;
    }

    /**
     * Set time in milliseconds to remind in future to rate the application.
     * @param timeToRemindInMillis - time in milliseconds to remind in future to rate the application.
     */
    public void setTimeToRemindInMillis(long timeToRemindInMillis) {
        mTimeToRemindInMillis = timeToRemindInMillis;
    }

    /**
     * Get link to the application's page in Google Play Store.
     * @return link to the application's page in Google Play Store.
     */
    public static String getAppLink() {
        return sAppLink;
    }
}
