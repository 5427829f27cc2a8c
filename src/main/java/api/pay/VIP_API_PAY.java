/*
 * Declares a VIP contract: init with a Context and three strings, then isVip, getVipTime and
 * startVIPActivity, all taking a Context. The concrete class named in clazz is created
 * reflectively on demand and shared while its soft reference survives.
 */
package api.pay;

import android.content.Context;

import java.lang.ref.SoftReference;

public abstract class VIP_API_PAY {

    public abstract void init(Context context, String appKey, String appCode, String docCode);

    public abstract void startVIPActivity(Context context);

    public abstract boolean isVip(Context context);

    public abstract String getVipTime(Context context);

    /**
     * If the collector clears this, the next getInstance call constructs a fresh object rather
     * than returning the one init was called on.
     */
    private static SoftReference<VIP_API_PAY> softInstance;
    // Instantiates the implementation named by clazz via reflection and caches it softly.
    public static VIP_API_PAY getInstance() {
        synchronized (VIP_API_PAY.class) {
            if (softInstance == null || softInstance.get() == null) {
                VIP_API_PAY instance = null;
                Object obj = null;
                try {
                    Class c = Class.forName(clazz);
                    obj = c.newInstance();
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                } catch (InstantiationException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }
                // A failed load leaves obj null and the method falls through to return null, since
                // this branch is reached only when nothing live is cached.
                if (obj != null) {
                    instance = (VIP_API_PAY) obj;
                    softInstance = new SoftReference<>(instance);
                    return instance;
                }
            }
            return softInstance == null ? null : softInstance.get();
        }
    }
    public static String clazz = "com.dotools.paylibrary.vip.ApiPayVip";
}
