package com.base.common.util;

import app.quote.UserPreferences;

/**
 * The login kept on this device.
 */
public class LoginState {

    /**
     * Forgets the logged-in user's id, as if no one had logged in.
     */
    public static void clear() {
        UserPreferences.setUserId(0L);
    }
}
