/*
 * Builds the AlertDialog once from the given title and text and shows it on demand. Copying is
 * left to the listener, which gets the shown text. The negative button has no handler and only
 * closes the dialog.
 */
package com.lj.module_shop.dialog;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

/**
 * Shows a contact: its title and text, with a button that hands the text to the listener to copy.
 */
public class ConnectDlg {

    public AlertDialog dialog;

    /**
     * With cancelable false, back presses and taps outside do not close the dialog, so only the
     * two buttons do.
     */
    public ConnectDlg(Context context, String title, final String content, boolean cancelable, final OnCopyListener listener) {
        dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(content)
                .setCancelable(cancelable)
                .setPositiveButton("复制", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        // content is the final string captured at construction, so the text handed
                        // over is always the one on screen; a null listener throws here at the
                        // press.
                        listener.onCopy(content);
                    }
                })
                .setNegativeButton("关闭", null)
                .create();
    }

    public void show() {
        dialog.show();
    }

    public interface OnCopyListener {
        void onCopy(String wechat);
    }
}
