/*
 * Builds the AlertDialog once in the constructor and shows it on demand, so one instance can be
 * shown again. The negative button has no handler and only closes the dialog.
 */
package com.ja.centoe.dialog;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

/**
 * Asks before the account is cancelled; only 注销 calls the listener.
 */
public class CancellationDlg {

    public AlertDialog dialog;

    public CancellationDlg(Context context, final OnConfirmListener listener) {
        dialog = new AlertDialog.Builder(context)
                .setTitle("注销账号")
                .setMessage("注销后账号及本机的资料和聊天记录将被删除，且无法恢复，确定注销吗？")
                .setPositiveButton("注销", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        // The listener is not checked at construction; a null one throws here,
                        // when the button is pressed.
                        listener.onConfirm();
                    }
                })
                .setNegativeButton("取消", null)
                .create();
    }

    public void show() {
        dialog.show();
    }

    public interface OnConfirmListener {
        void onConfirm();
    }
}
