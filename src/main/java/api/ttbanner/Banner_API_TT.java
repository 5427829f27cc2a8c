/*
 * Declares a banner contract. loadTTBanner takes size bounds, an orientation flag, a parent
 * ViewGroup, an int duration and a TTBannerListener, and the contract adds bindDislike and
 * expressDestroy. The implementation is created reflectively from clazz and shared softly through
 * getInstance.
 */
package api.ttbanner;

import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import java.lang.ref.SoftReference;

public abstract class Banner_API_TT {
    public interface TTBannerListener {
        void onLoad(int code);
        void onError(int code, String msg);
        void onObShow(int what);
        void onObClicked(int what);
        void onRenderSuccess();
        void onRenderFail(String msg, int code);
    }
    public abstract void loadTTBanner(Context context, String appId, String codeId,
                                      int maxW, int maxH, boolean horizontal, ViewGroup parent, int duration, TTBannerListener listener);

    public abstract void expressDestroy();

    public abstract void bindDislike(FragmentActivity context, ViewGroup parent);

    private static SoftReference<Banner_API_TT> softInstance;
    // Instantiates the implementation named by clazz via reflection and caches it softly.
    public static Banner_API_TT getInstance() {
        // Locking on the class object makes the check-and-create atomic, so concurrent first
        // callers share a single object instead of each building one.
        synchronized (Banner_API_TT.class) {
            if (softInstance == null || softInstance.get() == null) {
                Banner_API_TT instance = null;
                Object obj = null;
                try {
                    Class c = Class.forName(clazz);
                    // Only the four caught exception types are logged and swallowed, so a runtime
                    // exception from the constructor escapes to the caller.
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
                if (obj != null) {
                    instance = (Banner_API_TT) obj;
                    softInstance = new SoftReference<>(instance);
                    return instance;
                }
            }
            return softInstance == null ? null : softInstance.get();
        }
    }
    /**
     * Public and mutable, but a changed name takes effect only when no live instance is cached.
     */
    public static String clazz = "com.dotools.toutiaolibrary.TT_Banner";
}
