package com.vallelia.news.splashlibrary.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The splash's own preferences: the rotation index of the next ad entry and the version code the
 * app had when the splash first ran.
 */
public class SPGlobalConfigMgr {
    private static final String PREFS_FILE = "splash_config";
    private static final String LUNBO_INDEX = "lunbo_index";
    private static final String VERSION_FLAG = "version_flag";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE);
    }

    public static int getLunBoIndex(Context context) {
        return prefs(context).getInt(LUNBO_INDEX, 0);
    }

    public static void setLunBoIndex(Context context, int index) {
        prefs(context).edit().putInt(LUNBO_INDEX, index).apply();
    }

    /** -1 until the version code was first stored. */
    public static int getVersionFlag(Context context) {
        return prefs(context).getInt(VERSION_FLAG, -1);
    }

    public static void setVersionFlag(Context context, int versionCode) {
        prefs(context).edit().putInt(VERSION_FLAG, versionCode).apply();
    }
}
