/*
 * Keeps a JSON file listing ids of apps already announced and uses it to decide whether another
 * app should be offered. loadAnnouncedAppsIds reads that file, saveAnnouncedAppId merges one id
 * into it and rewrites the whole file, and retrieveAppToAnnounce checks the same list, so it
 * returns null while the offered id stays in the file.
 */
package ru.landario.combinationsinthespanishgamelite.databases;

import android.content.Context;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.List;

import ru.landario.combinationsinthespanishgamelite.R;
import ru.landario.combinationsinthespanishgamelite.models.AnnouncedAppsIds;
import ru.landario.combinationsinthespanishgamelite.models.OtherApp;

public class OtherAppsDatabaseMaster extends DatabaseMaster
{
    /**
     * Built once per instance from the databases directory; every method here reads or writes this
     * one file.
     */
    private final String mAnnouncedAppsIdsDatabaseFilePath = pathCombine(getDatabasesDirectory(), "AnnouncedAppsIds.json");

    public OtherAppsDatabaseMaster(Context context) {
        super(context);
    }

    /**
     * A missing file, or content that Gson turns into null, gives an empty list.
     */
    protected List<String> loadAnnouncedAppsIds()
    {
        List<String> appsIds = new ArrayList<>();

        if (fileExists(mAnnouncedAppsIdsDatabaseFilePath))
        {
            String appsIdsJson = readStringFromFile(mAnnouncedAppsIdsDatabaseFilePath);

            Gson gson = new Gson();

            AnnouncedAppsIds announcedAppsIds = gson.fromJson(appsIdsJson, AnnouncedAppsIds.class);

            if (announcedAppsIds != null) appsIds = announcedAppsIds.getIds();
        }

        return appsIds;
    }

    public void saveAnnouncedAppId(String appId)
    {
        List<String> appsIds = loadAnnouncedAppsIds();

        // Skipping known ids avoids a rewrite; sorting makes the stored order independent of the
        // order ids were saved in.
        if (! appsIds.contains(appId))
        {
            appsIds.add(appId);

            Collections.sort(appsIds);

            AnnouncedAppsIds announcedAppsIds = new AnnouncedAppsIds(appsIds);

            Gson gson = new Gson();

            String appsIdsJson = gson.toJson(announcedAppsIds);

            writeStringToFile(appsIdsJson, mAnnouncedAppsIdsDatabaseFilePath);
        }
    }

    public OtherApp retrieveAppToAnnounce()
    {
        OtherApp retrievedApp = null;

        List<String> announcedAppsIds = loadAnnouncedAppsIds();

        if (! announcedAppsIds.contains("Scottish_Gambit_App"))
        {
            // Both this instant and the current time below depend on the device's default time
            // zone.
            Long startDate = new GregorianCalendar(2021, 3, 29, 20, 0).getTimeInMillis();

            Long millisAfterReleased = Calendar.getInstance().getTimeInMillis() - startDate;

            // 14 days is 1,209,600,000 ms, below the int limit, so the int product cannot overflow
            // before it is compared with the long difference.
            if (millisAfterReleased < 14 * 24 * 60 * 60 * 1000) // announce only within 14 days after the start date
            {
                retrievedApp = new OtherApp("Scottish_Gambit_App", mContext.getString(R.string.scottish_gambit),
                        R.mipmap.icon, startDate, "https://play.google.com/store/apps/details?id=com.example.scottishgambitlite");
            }
        }

        return retrievedApp;
    }
}
