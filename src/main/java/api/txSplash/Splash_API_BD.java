/*
 * Builds the splash implementation named in clazz by reflection; LoadSplash is given a ViewGroup,
 * an API key and a splash position ID, and SplashListener reports presentation, dismissal, clicks
 * and failures, with failures carrying only a string code.
 */
package api.txSplash;

import android.content.Context;
import android.view.ViewGroup;

import java.lang.ref.SoftReference;

public abstract class Splash_API_BD {
	public static String clazz = "api.bdAPI.BD_Splash";
	private static SoftReference<Splash_API_BD> sf = null;
	synchronized public static Splash_API_BD getInstance() {
		Object obj = null;
		if (sf == null || sf.get() == null) {
			// A caught failure is printed and swallowed, so a build without the named class gets
			// null here.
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
			sf = new SoftReference<>((Splash_API_BD)obj);
			return (Splash_API_BD)obj;
		}else{
			return sf == null ? null : sf.get();
		}
	}

	public abstract void LoadSplash(Context activity, ViewGroup viewGroup, String apikey, String splashPosId, SplashListener splashListener);

	public interface SplashListener {
		void onPresent();
		void onDismissed();
		void onFailed(String code);
		void onClick();
		void onLpClosed();
	}
}
