/*
 * Keeps the login, config and init answers across restarts: each save writes the object as JSON
 * under its own key, overwriting the last one, and each get parses that key back into a fresh
 * object.
 */
package com.base.common.util;

import app.quote.JsonUtils;
import base.util.PreferenceStore;

import com.miriria.base_self_innovate.model.ConfigResponse;
import com.miriria.base_self_innovate.model.InitDataResponse;
import com.miriria.base_self_innovate.model.LoginResponse;

/**
 * The server's answers kept between starts, as JSON in the PreferenceStore. Each reads as a new,
 * empty answer until one is stored.
 */
public class UserCache {

    /**
     * Keys in the shared preferences file; each answer type has its own.
     */
    private static final String LOGIN = "LOGIN_RESPONSE";
    private static final String CONFIG = "CONFIG_RESPONSE";
    private static final String INIT_DATA = "INIT_DATA";

    public static LoginResponse getLoginResponse() {
        return read(LOGIN, LoginResponse.class);
    }

    public static void saveLoginResponse(LoginResponse response) {
        PreferenceStore.getInstance().putString(LOGIN, JsonUtils.toJson(response));
    }

    public static void saveConfigResponse(ConfigResponse response) {
        PreferenceStore.getInstance().putString(CONFIG, JsonUtils.toJson(response));
    }

    public static void saveInitData(InitDataResponse response) {
        PreferenceStore.getInstance().putString(INIT_DATA, JsonUtils.toJson(response));
    }

    public static ConfigResponse getConfigResponse() {
        return read(CONFIG, ConfigResponse.class);
    }

    public static InitDataResponse getInitData() {
        return read(INIT_DATA, InitDataResponse.class);
    }

    private static <T> T read(String key, Class<T> type) {
        // With no entry the default "{}" is parsed, giving an object whose fields are all at their
        // defaults, so a missing login reads as an empty one rather than as a missing value.
        return JsonUtils.fromJson(PreferenceStore.getInstance().getString(key, "{}"), type);
    }
}
