/*
 * Declares a feed contract in which LoadTTFeed delivers an ArrayList of API_TT_FeedBean through
 * onFeedLoad, or a code and message through onError. The concrete class is resolved by name in
 * getInstance, which holds it behind a soft reference under a class-level lock.
 */
package api.ttfeed;

import android.content.Context;

import api.bean.API_TT_FeedBean;

import java.lang.ref.SoftReference;
import java.util.ArrayList;

public abstract class Feed_API_TT {

    public interface TTFeedListener {

        void onFeedLoad(ArrayList<API_TT_FeedBean> beans);

        void onError(int code, String msg);
    }

    public abstract void LoadTTFeed(Context context, String appId, String codeId, int count, boolean render, TTFeedListener listener);


    private static SoftReference<Feed_API_TT> softInstance;

    // Instantiates the implementation named by clazz via reflection and caches it softly.
    public static Feed_API_TT getInstance() {
        synchronized (Feed_API_TT.class) {
            if (softInstance == null || softInstance.get() == null) {
                Feed_API_TT instance = null;
                Object obj = null;
                try {
                    Class c = Class.forName(clazz);
                    // Requires a no-argument constructor. An abstract class or interface raises
                    // InstantiationException, which is logged and gives a null result.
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
                    instance = (Feed_API_TT) obj;
                    softInstance = new SoftReference<>(instance);
                    return instance;
                }
            }
            return softInstance == null ? null : softInstance.get();
        }
    }

    /**
     * Changing this after an instance is cached has no effect until that instance is collected.
     */
    public static String clazz = "com.dotools.toutiaolibrary.TT_Feed";
}
