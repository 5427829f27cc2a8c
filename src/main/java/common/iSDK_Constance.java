package common;

import android.content.Context;

/**
 * What iSDK_Utils.init records: the app context, the main process name and which optional SDKs
 * the app's string resources declare.
 */
public class iSDK_Constance {
    public static Context mAppContext;
    public static String PROCESS_MASTER;
    public static boolean hasSDK_GDT = false;
    public static boolean hasSDK_BeautyCenter = false;
    public static boolean hasSDK_DUADCW = false;
    public static boolean hasSDK_smToolAd = false;
    public static boolean hasSDK_umengUpdate = false;
}
