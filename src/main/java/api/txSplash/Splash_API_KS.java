/*
 * Wraps a splash loader created reflectively from clazz; loadSplashKS needs a FragmentActivity, a
 * container and a maximum show time as a long, and SplashListener adds load and skip events to the
 * present, dismiss, click and failure callbacks.
 */
package api.txSplash;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import java.lang.ref.SoftReference;

public abstract class Splash_API_KS {
	public static String clazz = "com.dotools.kslibrary.KS_Splash";
	private static SoftReference<Splash_API_KS> sf = null;
	synchronized public static Splash_API_KS getInstance() {
		Object obj = null;
		// The check and creation run under the class lock of this synchronized method, so
		// concurrent callers do not build two instances.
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
			sf = new SoftReference<>((Splash_API_KS)obj);
			return (Splash_API_KS)obj;
		}else{
			return sf == null ? null : sf.get();
		}
	}

	public abstract void loadSplashKS(FragmentActivity activity, ViewGroup container, long maxShowTime, SplashListener clickListener);

	public interface SplashListener {
		void onPresent();
		void onDismissed();
		void onFailed(int code,String message);
		void onClick();
		void onLoaded();
		void onSkipped();
	}
}
