package com.ja.centoe.activity;

import com.miriria.base_self_innovate.base_.BaseActivity;
import com.ja.centoe.view.LG_ProgressDlg;
import com.qianxun.caicai.R;

/**
 * Base for screens that show one reusable progress dialog with showProgress() and close it with
 * dismissProgress().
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
    public void dismissProgress() {
        // A dialog that exists but isn't showing is kept, and the next showProgress() reuses it.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    @Override
    public void showProgress() {
        // The dialog is built on first use, so repeated showProgress() calls show the same
        // instance.
        if (progressDialog == null) {
            progressDialog = new LG_ProgressDlg(this, R.style.Dialog, false);
        }
        progressDialog.show();
    }
}
