/*
 * Declares a full-screen video contract. LoadTTFullVideo takes an Activity, an app id, a code id,
 * an orientation, a mute flag and an int max. It reports errors, show, bar clicks, close,
 * completion and skips through TTFullVideoListener. getInstance supplies the reflectively built
 * implementation.
 */
package api.ttfullvideo;

import android.app.Activity;

import java.lang.ref.SoftReference;

public abstract class FullVideo_API_TT {

    public interface TTFullVideoListener {
        void onError(int code, String msg);
        void onObVideoBarClick();
        void onObShow();
        void onObClose();
        void onVideoComplete();
        void onSkippedVideo();
    }
    public abstract void LoadTTFullVideo(Activity activity, String appId, String codeId, int orientation, boolean muted, int max, TTFullVideoListener listener);

    /**
     * Shared by every caller and kept soft, so it can be collected, after which getInstance
     * constructs another.
     */
    private static SoftReference<FullVideo_API_TT> softInstance;
    // Instantiates the implementation named by clazz via reflection and caches it softly.
    public static FullVideo_API_TT getInstance() {
        synchronized (FullVideo_API_TT.class) {
            if (softInstance == null || softInstance.get() == null) {
                FullVideo_API_TT instance = null;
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
                    instance = (FullVideo_API_TT) obj;
                    softInstance = new SoftReference<>(instance);
                    return instance;
                }
            }
            // Null when creation failed, so callers must check it before calling LoadTTFullVideo.
            return softInstance == null ? null : softInstance.get();
        }
    }
    /**
     * Names the implementation class loaded reflectively, which must extend this type for the cast
     * in getInstance to succeed.
     */
    public static String clazz = "com.dotools.toutiaolibrary.TT_FullVideo";

}
