/*
 * Declares an abstract content-page contract whose implementation is found by class name at run
 * time, so this module holds no compile-time reference to it. Callers get the object from
 * getInstance and use loadContentPage and getFragment. Events come back through PageListener and
 * VideoPlayListener, each callback carrying an int code.
 */
package api.ks;

import androidx.fragment.app.Fragment;

import java.lang.ref.SoftReference;

public abstract class ContentPage_API_KS {

    public abstract void loadContentPage(long appId, PageListener listener, VideoPlayListener playListener);

    public abstract Fragment getFragment();

    public interface PageListener {
        void onPageEnter(int what);
        void onPageLeave(int what);
        void onPagePause(int what);
        void onPageResume(int what);
    }
    public interface VideoPlayListener {
        void onVideoPlayStart(int what);
        void onVideoPlayPaused(int what);
        void onVideoPlayResume(int what);
        void onVideoPlayCompleted(int what);
        void onVideoPlayError(int what);
    }


    /**
     * Soft, so the collector may clear it under memory pressure. The next getInstance call then
     * builds a new object instead of returning the old one.
     */
    private static SoftReference<ContentPage_API_KS> softInstance;
    // Instantiates the implementation named by clazz via reflection and caches it softly.
    public static ContentPage_API_KS getInstance() {
        synchronized (ContentPage_API_KS.class) {
            if (softInstance == null || softInstance.get() == null) {
                ContentPage_API_KS instance = null;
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
                    instance = (ContentPage_API_KS) obj;
                    softInstance = new SoftReference<>(instance);
                    return instance;
                }
            }
            return softInstance == null ? null : softInstance.get();
        }
    }
    /**
     * Read on each creation attempt, so assigning a different name before the first successful
     * getInstance call picks another implementation. While an instance is cached, a new name has
     * no effect.
     */
    public static String clazz = "com.dotools.kslibrary.KS_ContentPage";
}
