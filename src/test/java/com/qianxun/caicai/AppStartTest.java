/*
 * Resolves the launcher intent through the package manager, opens it with TestSupport and checks
 * that the login screen comes up with an agreement dialog showing. The printed text lists are
 * output to read and are not checked.
 */
package com.qianxun.caicai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;

import com.ja.centoe.activity.LG_LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app as the launcher does and prints the texts its first screen shows. The README's
 * start command runs this test.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherOpensLoginWithAgreementDialog() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = TestSupport.open(launch);
        // getLatestDialog returns the most recent dialog shown in this test, so the dialog must
        // already be showing when the login screen has opened.
        Dialog dialog = ShadowDialog.getLatestDialog();

        System.out.println("Screen: " + TestSupport.texts(activity));
        System.out.println("Dialog: " + TestSupport.texts(dialog.getWindow().getDecorView()));
        assertEquals(LG_LoginActivity.class, activity.getClass());
        assertTrue(dialog.isShowing());
        // contains on the list of texts compares whole strings, so one view's text must be exactly
        // that word.
        assertTrue(TestSupport.texts(dialog.getWindow().getDecorView()).contains("同意"));
    }
}
