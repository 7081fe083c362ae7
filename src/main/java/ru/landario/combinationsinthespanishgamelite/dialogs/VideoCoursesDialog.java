/*
 * Shows a cancelable dialog that offers to open a page of video courses. The header uses the
 * caller's text when given, and a default "new chess video courses" resource string otherwise.
 * Each call to open() builds a new view and dialog from the stored context and header.
 */
package ru.landario.combinationsinthespanishgamelite.dialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import ru.landario.combinationsinthespanishgamelite.R;
import ru.landario.combinationsinthespanishgamelite.utils.NetworkUtil;

/**
 * Dialog of opening web page with video courses.
 */
public class VideoCoursesDialog {
    /**
     * Null unless the two-argument constructor is used, in which case open() falls back to the
     * default header string.
     */
    private String mHeaderText;
    private final Context mContext;

    // Constructors
    public VideoCoursesDialog(Context context) {
        mContext = context;
    }
    public VideoCoursesDialog(Context context, String headerText) {
        mContext = context;
        mHeaderText = headerText;
    }

    /**
     * Show dialog of opening web page with video courses.
     */
    public void open() {
        final View dialogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_video_courses, null);

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(mContext);
        alertDialogBuilder.setView(dialogView);
        alertDialogBuilder.setCancelable(true);

        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();

        TextView videoCoursesHeaderTextView = dialogView.findViewById(R.id.dialogVideoCoursesHeaderTextView);
        if (mHeaderText != null) {
            videoCoursesHeaderTextView.setText(mHeaderText);
        } else {
            // The default text is read from resources at open time, so it follows the current
            // locale.
            videoCoursesHeaderTextView.setText(mContext.getString(R.string.new_exclamation_chess_video_courses));
        }

        final TextView openWebPageTextView = dialogView.findViewById(R.id.dialogVideoCoursesOpenWebPageTextView);
        // The click only hands off to NetworkUtil.openPageOfVideoCourses. The dialog stays open
        // until the user cancels it.
        openWebPageTextView.setOnClickListener(view -> NetworkUtil.openPageOfVideoCourses(mContext));
    }
}
