/*
 * Obtains a splash implementation by reflection from the class named in clazz; SplashTx takes an
 * ad container and a separate TextView for the skip control, plus a position ID, and reports load,
 * present, click, dismiss and failure through SplashListener.
 */
package api.txSplash;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import java.lang.ref.SoftReference;

public abstract class Splash_API_TX {
	public static String clazz = "api.txSplash.TX_Splash";
	private static SoftReference<Splash_API_TX> sf = null;
	synchronized public static Splash_API_TX getInstance() {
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
		// Only a newly created object is stored; when creation fails the old soft reference is
		// kept unchanged.
		if (null != obj) {
			sf = new SoftReference<>((Splash_API_TX)obj);
			return (Splash_API_TX)obj;
		}else{
			return sf == null ? null : sf.get();
		}
	}

	public abstract void SplashTx(Context context, ViewGroup adContainer, TextView skipContainer, final String posID, final SplashListener splashListener);
	public interface SplashListener {
		void onFailed(String code,String message);
		void onDismissed();
		void onPresent();
		void onLoaded();
		void onClick();
	}
}
