package com.ja.centoe.activity;

import com.miriria.base_self_innovate.base_.BaseActivity;
import com.ja.centoe.view.LG_ProgressDlg;
import com.qianxun.caicai.R;

/**
 * Base for screens that show one reusable progress dialog with v() and close it with s().
 */
public class LG_ProgressActivity extends BaseActivity {
    LG_ProgressDlg progressDialog;

    @Override
    public void onBegin() {

    }

    @Override
    public void onFinish() {

    }

    @Override
    public void s() {
        // A dialog that exists but isn't showing is kept, and the next v() reuses it.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    @Override
    public void v() {
        // The dialog is built on first use, so repeated v() calls show the same instance.
        if (progressDialog == null) {
            progressDialog = new LG_ProgressDlg(this, R.style.Dialog, false);
        }
        progressDialog.show();
    }
}
