package com.miriria.base_self_innovate.base_;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import app.db.AppDaoMaster;
import app.db.AppDaoSession;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.Arrays;
import java.util.HashSet;

/**
 * The application: opens the local database and starts ARouter with the route tables of the app.
 */
public class BaseApplication extends Application {

    /**
     * Route tables, one root per route group module, and ARouter's own service tables. ARouter
     * finds them by scanning the APK's dex files; where it can't, it reads this list from its
     * cache.
     */
    private static final String[] ROUTE_TABLES = {
            "com.alibaba.android.arouter.routes.ARouter$$Root$$app",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$vip",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$arouterapi"};

    private static BaseApplication instance;

    private AppDaoSession daoSession;

    public static BaseApplication getInstance() {
        return instance;
    }

    public static Context getAppContext() {
        return instance.getApplicationContext();
    }

    public AppDaoSession getDaoSession() {
        return daoSession;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        AppDaoMaster.UpgradeOpenHelper helper = new AppDaoMaster.UpgradeOpenHelper(this, "app.db", null);
        daoSession = new AppDaoMaster(helper.getWritableDb()).newSession();
        writeRouteCache();
        ARouter.init(this);
    }

    /**
     * Hands ARouter the route tables through its own cache, stamped with this version so that it
     * takes them instead of scanning.
     */
    private void writeRouteCache() {
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            SharedPreferences.Editor editor = getSharedPreferences("SP_AROUTER_CACHE", Context.MODE_PRIVATE).edit();
            editor.putStringSet("ROUTER_MAP", new HashSet<>(Arrays.asList(ROUTE_TABLES)));
            editor.putString("LAST_VERSION_NAME", info.versionName);
            editor.putInt("LAST_VERSION_CODE", info.versionCode);
            editor.apply();
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
