/*
 * Runs a one-time setup that stores the app context and main process name in iSDK_Constance and
 * turns five named string resources into presence flags there.
 */
package common;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

public class iSDK_Utils {

    private static boolean sInitData = false;

    public static void init(Resources res,
                            Context appContext,
                            String sMainProcessName) {
        if (sInitData) {
            return;
        }
        // Set before any lookups, so every later call returns at once, even with different
        // arguments.
        sInitData = true;

        iSDK_Constance.mAppContext = appContext;
        iSDK_Constance.PROCESS_MASTER = sMainProcessName;

        iSDK_Constance.hasSDK_GDT = getStringIdentifier(res, sMainProcessName, "iSDK_GDT");
        iSDK_Constance.hasSDK_BeautyCenter = getStringIdentifier(res, sMainProcessName, "iSDK_BeautyCenter");

        iSDK_Constance.hasSDK_DUADCW = getStringIdentifier(res, sMainProcessName, "iSDK_DUADCW");

        iSDK_Constance.hasSDK_smToolAd = getStringIdentifier(res, sMainProcessName, "iSDK_smToolAd");
        iSDK_Constance.hasSDK_umengUpdate = getStringIdentifier(res, sMainProcessName, "iSDK_umengUpdate");
    }

    public static boolean getStringIdentifier(Resources res,
                                              String sMainProcessName,
                                              String name) {
        try {
            // getIdentifier yields 0 when no such string exists in the sMainProcessName package;
            // getString(0) then throws, and the catch turns that into false, just as an empty
            // value gives false.
            String value = res.getString(res.getIdentifier(name, "string", sMainProcessName));
            return !TextUtils.isEmpty(value);
        } catch (Exception e) {
            return false;
        }
    }

}
