package ru.landario.combinationsinthespanishgamelite.databases;

import android.content.Context;

import com.google.gson.Gson;

import java.util.Date;

import ru.landario.combinationsinthespanishgamelite.models.RateApplication;

public class RateApplicationDatabaseMaster extends DatabaseMaster
{
    private final String mRateApplicationDatabaseFilePath = pathCombine(getDatabasesDirectory(), "RateApplication.json");

    public RateApplicationDatabaseMaster(Context context) {
        super(context);
    }

    /**
     * Falls back to a default when the databases directory or the file is missing, or the file is
     * empty. The default is written at once, so later loads read it back from the file.
     */
    public RateApplication loadRateApplication()
    {
        RateApplication rateApplication;

        if (folderExists(getDatabasesDirectory()))
        {
            if (fileExists(mRateApplicationDatabaseFilePath))
            {
                String rateApplicationJson = readStringFromFile(mRateApplicationDatabaseFilePath);

                Gson gson = new Gson();

                rateApplication = gson.fromJson(rateApplicationJson, RateApplication.class);

                // Gson gives null for empty content, which falls back to the default.
                if (rateApplication == null)
                    rateApplication = loadDefaultRateApplication();
            }
            else
                rateApplication = loadDefaultRateApplication();
        }
        else
            rateApplication = loadDefaultRateApplication();


        return rateApplication;
    }

    /**
     * Passing null deletes the stored file. The next load then creates and saves a new default
     * with a fresh reminder time.
     */
    public void saveRateApplication(RateApplication rateApplication)
    {
        if (rateApplication != null)
        {
            Gson gson = new Gson();

            String rateApplicationJson = gson.toJson(rateApplication);

            writeStringToFile(rateApplicationJson, mRateApplicationDatabaseFilePath);
        }
        else // means "delete"
            deleteFileIfExists(mRateApplicationDatabaseFilePath);
    }

    private RateApplication loadDefaultRateApplication()
    {
        RateApplication rateApplication = new RateApplication();

        rateApplication.setRatePerformed(false);
        // 1,209,600,000 ms = 14 × 86,400,000 ms. The reminder is counted from the moment this
        // default is created.
        rateApplication.setTimeToRemindInMillis(new Date().getTime() + 1209600000); // + 14 days

        saveRateApplication(rateApplication);

        return rateApplication;
    }
}
