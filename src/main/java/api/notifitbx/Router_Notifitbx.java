/*
 * Declares a notification-related contract, set up through initPlatform and several boolean and
 * int setters. The concrete subclass is loaded by name through getInstance and cached behind a
 * soft reference.
 */
package api.notifitbx;

import android.content.Context;

import java.lang.ref.SoftReference;

public abstract class Router_Notifitbx {

    public abstract void initPlatform(Context context);

    public abstract void isTestServer(boolean isTestServer);

    public abstract void isHaveNotification(boolean isHave);

    public abstract void isHaveWeekDayNotifi(boolean isHave);

    public abstract void isGPVersion(boolean isGPVersion);

    public abstract void boxVCode(int vCode);

    public abstract void showINotification(Context context);

    public abstract void wakeNotification(Context context);

    private static SoftReference<Router_Notifitbx> softInstance;
    // Instantiates the implementation named by clazz via reflection and caches it softly.
    public static Router_Notifitbx getInstance() {
        synchronized (Router_Notifitbx.class) {
            if (softInstance == null || softInstance.get() == null) {
                Router_Notifitbx instance = null;
                Object obj = null;
                try {
                    Class c = Class.forName(clazz);
                    obj = c.newInstance();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (obj != null) {
                    instance = (Router_Notifitbx) obj;
                    softInstance = new SoftReference<>(instance);
                    return instance;
                }
            }
            // Null when no instance could be created or the cached one was collected, so callers
            // must check it before calling any setter.
            return softInstance == null ? null : softInstance.get();
        }
    }
    public static String clazz = "com.dt.idobox.api.Notifi_API";
}
