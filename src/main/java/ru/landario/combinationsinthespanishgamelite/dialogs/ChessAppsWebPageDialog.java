/*
 * Shows a cancelable alert dialog that offers to open a web page with chess apps. The header shows
 * the caller's text when one was given, and a default resource string otherwise. Each call to
 * open() inflates a new view and creates a new dialog, while the constructors only store the
 * context and the optional header.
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
 * Dialog of opening web page with chess applications.
 */
public class ChessAppsWebPageDialog {
    /**
     * Stays null when the one-argument constructor is used, and that null selects the default
     * header in open().
     */
    private String mHeaderText;
    private final Context mContext;

    // Constructors
    public ChessAppsWebPageDialog(Context context) {
        mContext = context;
    }
    public ChessAppsWebPageDialog(Context context, String headerText) {
        mContext = context;
        mHeaderText = headerText;
    }

    /**
     * Show dialog of opening web page with chess applications for smartphones and tablets.
     */
    public void open() {
        // Inflated with no parent, so the dialog provides the container and the root's layout
        // params from the XML are not applied.
        final View dialogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_chess_apps_web_page, null);

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(mContext);
        alertDialogBuilder.setView(dialogView);
        alertDialogBuilder.setCancelable(true);

        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();

        TextView chessAppsWebPageHeaderTextView = dialogView.findViewById(R.id.dialogChessAppsWebPageHeaderTextView);
        if (mHeaderText != null) {
            chessAppsWebPageHeaderTextView.setText(mHeaderText);
        } else {
            chessAppsWebPageHeaderTextView.setText(mContext.getString(R.string.chess_apps_for_smartphones_and_tablets));
        }

        final TextView openWebPageTextView = dialogView.findViewById(R.id.dialogChessAppsWebPageOpenWebPageTextView);
        // The click hands off to NetworkUtil and leaves the dialog open. NewAppAnnounceDialog, by
        // contrast, dismisses itself after opening its link.
        openWebPageTextView.setOnClickListener(view -> NetworkUtil.openPageOfAndroidChessApps(mContext));
    }
}
