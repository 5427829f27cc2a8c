/*
 * Creates the splash implementation named in clazz by reflection and exposes a start call,
 * SplashOPPO, taking context, listener, app ID and position ID, plus SplashOPPOExit taking only a
 * context.
 */
package api.txSplash;

import android.content.Context;

import java.lang.ref.SoftReference;

public abstract class Splash_API_OPPO {
	public static String clazz = "com.isdk.oppo.splash.oppoSplash";
	private static SoftReference<Splash_API_OPPO> sf = null;
	synchronized public static Splash_API_OPPO getInstance() {
		Object obj = null;
		if (sf == null || sf.get() == null) {
			try {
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
			sf = new SoftReference<>((Splash_API_OPPO)obj);
			return (Splash_API_OPPO)obj;
		}else{
			return sf == null ? null : sf.get();
		}
	}

	public abstract void SplashOPPO(final Context context, final SplashListener listener, final String appid, final String posid);
	public abstract void SplashOPPOExit(final Context context);

	/**
	 * Failures arrive as a message string only, with no numeric code, unlike the other splash
	 * listeners here.
	 */
	public interface SplashListener {
		void onShow();
		void onDismissed();
		void onFailed(String message);
		void onClick();
	}
}
