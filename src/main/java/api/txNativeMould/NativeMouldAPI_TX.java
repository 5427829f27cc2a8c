/*
 * Reflectively creates the implementation named in clazz; loadNativeMould takes a context, an ecpm
 * value and a position ID, hands the built view to onLoaded and then reports render, exposure,
 * click, overlay and close events, with nativeMouldViewDestroy as the separate teardown call.
 */
package api.txNativeMould;

import android.content.Context;
import android.view.View;

import java.lang.ref.SoftReference;

public abstract class NativeMouldAPI_TX {
	public static String clazz = "api.txNativeMould.TX_NativeMould";
	private static SoftReference<NativeMouldAPI_TX> sf = null;
	synchronized public static NativeMouldAPI_TX getInstance() {
		Object obj = null;
		// Only rebuilds when nothing is cached or the soft reference was cleared, so repeated
		// calls normally share one object.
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
			sf = new SoftReference<>((NativeMouldAPI_TX)obj);
			return (NativeMouldAPI_TX)obj;
		}else{
			return sf == null ? null : sf.get();
		}
	}

	public abstract void loadNativeMould(Context context, int ecpm, String posID, LoadNativeMouldCallBack loadNativeMouldCallBack);

	public interface LoadNativeMouldCallBack {
		void onNo(int errorCode, String errorMsg);
		void onLoaded(View view);
		void onRenderSuccess();
		void onRenderFail();
		void onExposure();
		void onClicked();
		void onLeftApplication();
		void onOpenOverlay();
		void onCloseOverlay();
		void onClosed();
	}

	public abstract void nativeMouldViewDestroy();
}
