/*
 * Resolves a splash loader by class name at run time; LoadSplash takes an app ID, a position ID
 * and a fullScreen flag, and SplashListener returns the loaded view and, for show and click, the
 * view with an integer ad type.
 */
package api.txSplash;

import android.content.Context;
import android.view.View;

import java.lang.ref.SoftReference;

public abstract class Splash_API_TT{
	public static String clazz = "com.dotools.toutiaolibrary.TT_Splash";
	private static SoftReference<Splash_API_TT> sf = null;
	synchronized public static Splash_API_TT getInstance() {
		Object obj = null;
		if (sf == null || sf.get() == null) {
			try {
				// Any of the caught reflection failures leaves obj null, so the method falls back
				// to the soft-referenced instance or returns null; callers must check before
				// calling LoadSplash.
				obj = Class.forName(clazz).newInstance();
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			} catch (InstantiationException e) {
				e.printStackTrace();
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
			}
		}
		if (null != obj) {
			sf = new SoftReference<>((Splash_API_TT)obj);
			return (Splash_API_TT)obj;
		}else{
			return sf == null ? null : sf.get();
		}
	}
	public abstract void LoadSplash(final Context context, final String appid, final String splashPosId, final boolean fullScreen, final SplashListener splashListener);

	public interface SplashListener {
		void onError(int code,String message);
		void onTimeout();
		void onShow(View view,int adType);
		void onLoaged(View view);
		void onClicked(View view,int adType);
		void onSkip();
		void onTimeOver();
	}
}
