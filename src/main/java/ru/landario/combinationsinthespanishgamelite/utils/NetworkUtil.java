/*
 * Opens web addresses by handing a view intent to the system; the two page helpers only forward
 * fixed search addresses to openLink.
 */
package ru.landario.combinationsinthespanishgamelite.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opening of web pages.
 */
public class NetworkUtil {
    private static final String sAndroidChessAppsPageLink = "https://play.google.com/store/search?q=chess&c=apps";
    private static final String sVideoCoursesPageLink = "https://www.youtube.com/results?search_query=chess+video+courses";

    // Opens the link in an app that can show it
    public static void openLink(Context context, String link) {
        // If no installed app can handle the intent, startActivity throws
        // ActivityNotFoundException, which is not caught here.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    }

    public static void openPageOfAndroidChessApps(Context context) {
        openLink(context, sAndroidChessAppsPageLink);
    }

    public static void openPageOfVideoCourses(Context context) {
        openLink(context, sVideoCoursesPageLink);
    }
}
