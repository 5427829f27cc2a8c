/*
 * Declares a two-stage express contract. LoadTTExpress reports through TTExpressLoadListener, and
 * showExpress takes a ViewGroup and reports show, click, render and error events through
 * TTExpressInteractionListener. Both stages go through the object from getInstance, which stays
 * the same object only while its soft reference survives. If the reference is cleared between the
 * stages, showExpress runs on a new instance.
 */
package api.ttfeed;

import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import java.lang.ref.SoftReference;

public abstract class PreloadExpress_API_TT {
    public interface TTExpressLoadListener {
        void onLoad(int count);

        void onError(int code, String msg);
    }

    public interface TTExpressInteractionListener {
        void onObShow(int what);

        void onObClicked(int what);

        void onRenderSuccess();

        void onError(int code, String msg);
    }

    public abstract void LoadTTExpress(Context context, String appId, String codeId, int maxW,
                                       int maxH, int count, boolean render, TTExpressLoadListener listener);

    public abstract void showExpress(ViewGroup viewGroup, TTExpressInteractionListener listener);

    public abstract void expressDestroy();

    public abstract void bindDislike(FragmentActivity mContext, ViewGroup viewGroup);

    private static SoftReference<PreloadExpress_API_TT> softInstance;

    // Instantiates the implementation named by clazz via reflection and caches it softly.
    public static PreloadExpress_API_TT getInstance() {
        synchronized (PreloadExpress_API_TT.class) {
            // True on the first call, or when the collector has cleared the previous object.
            if (softInstance == null || softInstance.get() == null) {
                PreloadExpress_API_TT instance = null;
                Object obj = null;
                try {
                    Class c = Class.forName(clazz);
                    obj = c.newInstance();
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                } catch (InstantiationException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    // Raised when the no-argument constructor is not accessible from this package.
                    e.printStackTrace();
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }
                if (obj != null) {
                    instance = (PreloadExpress_API_TT) obj;
                    softInstance = new SoftReference<>(instance);
                    return instance;
                }
            }
            return softInstance == null ? null : softInstance.get();
        }
    }

    /**
     * Must name a subclass of this type with a no-argument constructor; otherwise getInstance
     * returns null or the cast fails.
     */
    public static String clazz = "com.dotools.toutiaolibrary.TT_PreloadExpress";
}
