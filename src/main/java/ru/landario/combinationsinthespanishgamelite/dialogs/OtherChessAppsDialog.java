/*
 * Shows a cancelable dialog that lists three other apps. Each app is a row (LinearLayout) whose
 * click opens a fixed store link through NetworkUtil.openLink. Unlike the other dialogs, there is
 * no default header: without caller text the header view is hidden. Row clicks also leave the
 * dialog open.
 */
package ru.landario.combinationsinthespanishgamelite.dialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import ru.landario.combinationsinthespanishgamelite.R;
import ru.landario.combinationsinthespanishgamelite.utils.NetworkUtil;

/**
 * Dialog of opening other chess applications.
 */
public class OtherChessAppsDialog {
    /**
     * Null when the one-argument constructor is used, which hides the header entirely.
     */
    private String mHeaderText;
    private final Context mContext;

    // Constructors
    public OtherChessAppsDialog(Context context) {
        mContext = context;
    }
    public OtherChessAppsDialog(Context context, String headerText) {
        mContext = context;
        mHeaderText = headerText;
    }

    /**
     * Show dialog of opening other chess applications.
     */
    public void open() {
        final View dialogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_other_chess_apps, null);

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(mContext);
        alertDialogBuilder.setView(dialogView);
        alertDialogBuilder.setCancelable(true);

        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();

        TextView otherChessAppsHeaderTextView = dialogView.findViewById(R.id.dialogOtherChessAppsHeaderTextView);
        if (mHeaderText != null) {
            otherChessAppsHeaderTextView.setText(mHeaderText);
            // VISIBLE is set explicitly so the header appears no matter what visibility the layout
            // declares.
            otherChessAppsHeaderTextView.setVisibility(View.VISIBLE);
        } else {
            // GONE, not INVISIBLE, so the hidden header takes no space and the app rows move up.
            otherChessAppsHeaderTextView.setVisibility(View.GONE);
        }

        // Each row id must exist in dialog_other_chess_apps. Otherwise findViewById returns null
        // and setting the listener throws NullPointerException.
        final LinearLayout LLdialogOtherChessApp1 = dialogView.findViewById(R.id.LLdialogOtherChessApp1);
        LLdialogOtherChessApp1.setOnClickListener(view -> NetworkUtil.openLink(mContext,"https://play.google.com/store/apps/details?id=ru.landario.combinationsintheitalianopeninglite"));

        final LinearLayout LLdialogOtherChessApp2 = dialogView.findViewById(R.id.LLdialogOtherChessApp2);
        LLdialogOtherChessApp2.setOnClickListener(view -> NetworkUtil.openLink(mContext,"https://play.google.com/store/apps/details?id=daria.chess.queensgambitwithblackpieceslite"));

        final LinearLayout LLdialogOtherChessApp3 = dialogView.findViewById(R.id.LLdialogOtherChessApp3);
        LLdialogOtherChessApp3.setOnClickListener(view -> NetworkUtil.openLink(mContext,"https://play.google.com/store/apps/details?id=ru.landario.mobileappscatalog"));
    }
}
