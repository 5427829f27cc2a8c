package com.dotools.umlibrary;

import android.content.Context;
import android.os.Process;
import android.util.Log;

import java.util.Map;

/**
 * Stand-in for the maker's analytics library, an analytics service: it only logs what it is given.
 * onKillProcess ends the app's process, as the app expects of it.
 */
public class UMPostUtils {
    private static final String TAG = "UMPostUtils";

    public static void onEvent(Context context, String event) {
        Log.i(TAG, "event " + event);
    }

    public static void onEventMap(Context context, String event, Map<String, String> values) {
        Log.i(TAG, "event " + event + " " + values);
    }

    public static void onActivityResume(Context context) {
        Log.i(TAG, "resume " + context.getClass().getSimpleName());
    }

    public static void onActivityPause(Context context) {
        Log.i(TAG, "pause " + context.getClass().getSimpleName());
    }

    public static void onKillProcess(Context context) {
        Log.i(TAG, "kill process");
        Process.killProcess(Process.myPid());
    }
}
