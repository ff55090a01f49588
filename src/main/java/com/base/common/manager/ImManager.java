/*
 * Keeps one app-wide instance, built when the class loads, whose logout ends the IM SDK session.
 */
package com.base.common.manager;

import app.quote.DebugLog;

import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMManager;

/**
 * The app's session with the IM service.
 */
public class ImManager {

    private static final ImManager INSTANCE = new ImManager();

    public static ImManager getInstance() {
        return INSTANCE;
    }

    public void logout() {
        // Only the callback learns the outcome, and it just logs the error code and description;
        // callers are not told.
        TIMManager.getInstance().logout(new TIMCallBack() {
            @Override
            public void onError(int code, String desc) {
                DebugLog.log("IM logout failed: " + code + " " + desc);
            }

            @Override
            public void onSuccess() {
                DebugLog.log("IM logout");
            }
        });
    }
}
