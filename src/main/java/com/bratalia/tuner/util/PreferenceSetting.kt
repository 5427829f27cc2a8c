/*
 * Keeps two app settings in the private "tools_config" SharedPreferences file: a first-run flag
 * and an integer splash limit. Each accessor opens the file by name, so callers share the stored
 * values without holding a reference. Writes use apply(), which updates memory at once and saves
 * to disk in the background.
 */
package com.bratalia.tuner.util

import android.content.Context

object PreferenceSetting {
    const val PREFS_FILE = "tools_config"
    const val IS_FIRST = "is_first"
    private const val SHOW_SPLASH_LIMIT_TIME = "ShowSplashLimitTime"

    fun isFirst(context: Context): Boolean {
        val preferences =
            context.getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE)
        // Returns true until setFirst has stored a value.
        return preferences.getBoolean(IS_FIRST, true)
    }

    fun setFirst(context: Context, first: Boolean) {
        val preferences =
            context.getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE)
        preferences.edit()
            .putBoolean(IS_FIRST, first)
            .apply()
    }

    fun saveShowSplashLimitTime(cxt: Context, time: Int) {
        val preferences =
            cxt.getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE)
        preferences.edit()
            .putInt(SHOW_SPLASH_LIMIT_TIME, time)
            .apply()
    }

    fun getShowSplashLimitTime(cxt: Context): Int {
        val prefs =
            cxt.getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE)
        // Returns 1 when no limit has been saved.
        return prefs.getInt(SHOW_SPLASH_LIMIT_TIME, 1)
    }
}
