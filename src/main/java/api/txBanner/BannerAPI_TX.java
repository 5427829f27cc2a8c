/*
 * Looks up a banner implementation by class name at run time and exposes loading and teardown;
 * loadBanner returns the banner view and reports its lifecycle through LoadBannerCallBack, with
 * bannerDestroy as the paired teardown call.
 */
package api.txBanner;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.SoftReference;

public abstract class BannerAPI_TX {
	/**
	 * Public and not final, so it can be pointed at another subclass before the first getInstance;
	 * once an instance is cached, a changed name is ignored until the soft reference is cleared.
	 */
	public static String clazz = "api.txBanner.TX_Banner";
	private static SoftReference<BannerAPI_TX> sf = null;
	synchronized public static BannerAPI_TX getInstance() {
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
			sf = new SoftReference<>((BannerAPI_TX)obj);
			return (BannerAPI_TX)obj;
		}else{
			return sf == null ? null : sf.get();
		}
	}
	public abstract void bannerDestroy();
	public abstract View loadBanner(Activity activity, ViewGroup adContainer, String posID, int interval, LoadBannerCallBack loadBannerCallBack);

	public interface LoadBannerCallBack {
		void onNoBanner(String code, String message);
		void onBannerReceiv();
		void onBannerExposure();
		void onBannerClicked();
		void onBannerClosed();// 广告关闭后的回调
		void onBannerLeftApplication();
		void onBannerOpenOverlay();
		void onBannerCloseOverlay();
	}
}
