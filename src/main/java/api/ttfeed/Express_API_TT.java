/*
 * Declares a contract for loading a number of express items from size bounds, a count, a render
 * flag and a target ViewGroup, with expressDestroy as the other operation. TTExpressListener
 * receives the loaded count, errors, and show, click and render results. getInstance builds the
 * class named by clazz reflectively and caches it softly.
 */
package api.ttfeed;

import android.content.Context;
import android.view.ViewGroup;

import java.lang.ref.SoftReference;

public abstract class Express_API_TT {
    public interface TTExpressListener {
        void onLoad(int count);

        void onError(int code, String msg);

        void onObShow(int what);

        void onObClicked(int what);

        void onRenderSuccess();

        void onRenderFail(String msg, int code);
    }

    public abstract void LoadTTExpress(Context context, String appId, String codeId, int maxW, int maxH, int count, boolean render, ViewGroup view, TTExpressListener listener);

    public abstract void expressDestroy();

    /**
     * Cleared by the collector only when memory runs short. After that the next call creates a new
     * object, so two calls may return different objects.
     */
    private static SoftReference<Express_API_TT> softInstance;

    // Instantiates the implementation named by clazz via reflection and caches it softly.
    public static Express_API_TT getInstance() {
        synchronized (Express_API_TT.class) {
            if (softInstance == null || softInstance.get() == null) {
                Express_API_TT instance = null;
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
                if (obj != null) {
                    instance = (Express_API_TT) obj;
                    softInstance = new SoftReference<>(instance);
                    return instance;
                }
            }
            // Null here means creation failed and nothing was cached.
            return softInstance == null ? null : softInstance.get();
        }
    }

    public static String clazz = "com.dotools.toutiaolibrary.TT_Express";
}
