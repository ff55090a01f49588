package com.ja.centoe.view;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

/**
 * A spinning progress indicator shown while a request runs.
 */
public class LG_ProgressDlg extends Dialog {

    public LG_ProgressDlg(Context context, int themeResId, boolean cancelable) {
        super(context, themeResId);
        setCancelable(cancelable);
        setCanceledOnTouchOutside(cancelable);
        setContentView(new ProgressBar(context));
    }
}
