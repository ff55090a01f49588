package com.miriria.base_self_innovate.base_;

import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import app.base.mvp.BaseView;
import app.quote.ToastUtils;

/**
 * Base of every screen: window and status-bar set-up, toasts and permission checks. Screens that
 * show progress override dismissProgress() and showProgress().
 */
public abstract class BaseActivity extends AppCompatActivity implements BaseView {

    /**
     * Portrait only. May run before onCreate.
     */
    public void initWindow() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /**
     * White status bar with dark icons.
     */
    public void initStatusBar() {
        getWindow().setStatusBarColor(Color.WHITE);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    public void showToast(String msg) {
        ToastUtils.showToast(this, msg);
    }

    public void showMessage(String msg) {
        showToast(msg);
    }

    public boolean hasPermission(String permission) {
        return ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public boolean allGranted(int[] grantResults) {
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Closes the progress shown by showProgress(); this base shows none.
     */
    public void dismissProgress() {
    }

    /**
     * Shows progress while a request runs; this base shows none.
     */
    public void showProgress() {
    }
}
