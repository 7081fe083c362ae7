/*
 * Shows a cancelable dialog that announces another app and offers two actions. One opens that
 * app's store page through NetworkUtil.openLink and then closes the dialog. The other only closes
 * it.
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
 * Dialog of opening web page with new chess application.
 */
public class NewAppAnnounceDialog {
    private final Context mContext;

    // Constructor
    public NewAppAnnounceDialog(Context context) {
        mContext = context;
    }

    /**
     * Show dialog of opening web page with new chess application.
     */
    public void open() {
        final View dialogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_new_app_announce, null);

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(mContext);
        alertDialogBuilder.setView(dialogView);
        alertDialogBuilder.setCancelable(true);

        AlertDialog alertDialog = alertDialogBuilder.create();
        // The dialog must exist before the listeners are set, because both lambdas capture
        // alertDialog in order to dismiss it.
        alertDialog.show();

        final TextView openAppPageTextView = dialogView.findViewById(R.id.newAppDialogOpenAppPageTextView);
        openAppPageTextView.setOnClickListener(view -> {
            NetworkUtil.openLink(mContext,"https://play.google.com/store/apps/details?id=ru.irinachess.scottishgambitlite");
            // Dismissal runs after openLink returns, so the dialog closes once the link has been
            // handed off.
            alertDialog.dismiss();
        });

        final TextView closeTextView = dialogView.findViewById(R.id.newAppDialogCloseTextView);
        // Same as tapping outside or pressing back, since the builder made the dialog cancelable.
        closeTextView.setOnClickListener(view -> alertDialog.dismiss());
    }
}
