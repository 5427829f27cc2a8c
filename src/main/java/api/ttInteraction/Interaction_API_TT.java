/*
 * Declares a contract for loading an interaction view in an Activity from an app id, a code id and
 * a width and height, plus an onDestroy call. Load, error, show, click and render outcomes are
 * reported through TTInteractionListener. getInstance loads the subclass named by clazz once and
 * reuses it while its soft reference holds.
 */
package api.ttInteraction;

import android.app.Activity;

import java.lang.ref.SoftReference;

public abstract class Interaction_API_TT {

    public abstract void LoadTTInteraction(Activity activity, String appId, String codeId, int w, int h, TTInteractionListener listener);

    public abstract void onDestroy();

    public interface TTInteractionListener {
        void onLoad();
        void onError(int code, String msg);
        void onObShow(int what);
        void onObClicked(int what);
        void onRenderSuccess();
        void onRenderFail(String msg, int code);
    }

    private static SoftReference<Interaction_API_TT> softInstance;
    // Instantiates the implementation named by clazz via reflection and caches it softly.
    public static Interaction_API_TT getInstance() {
        synchronized (Interaction_API_TT.class) {
            if (softInstance == null || softInstance.get() == null) {
                Interaction_API_TT instance = null;
                Object obj = null;
                try {
                    // Class.forName resolves the name through this class's loader and runs the
                    // target's static initializers on first load. The target also needs a
                    // no-argument constructor that newInstance can call.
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
                // Reaching here with obj null means loading failed, and the method then returns
                // null because no live instance exists.
                if (obj != null) {
                    instance = (Interaction_API_TT) obj;
                    softInstance = new SoftReference<>(instance);
                    return instance;
                }
            }
            return softInstance == null ? null : softInstance.get();
        }
    }
    public static String clazz = "com.dotools.toutiaolibrary.TT_ExpressInteraction";

}
