/*
 * Obtains a native loader by reflection from the class named in clazz and exposes loadNative,
 * which asks for count items for a position ID and delivers them as an ArrayList of
 * API_TX_NativeBean or as an error code and message.
 */
package api.txNative;

import android.content.Context;

import api.bean.API_TX_NativeBean;

import java.lang.ref.SoftReference;
import java.util.ArrayList;

public abstract class NativeAPI_TX {
	public static String clazz = "api.txNative.TX_Native";
	private static SoftReference<NativeAPI_TX> sf = null;
	synchronized public static NativeAPI_TX getInstance() {
		Object obj = null;
		if (sf == null || sf.get() == null) {
			try {
				// Class.forName plus newInstance calls the public no-argument constructor; the
				// cast below assumes the loaded class extends NativeAPI_TX.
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
			sf = new SoftReference<>((NativeAPI_TX)obj);
			return (NativeAPI_TX)obj;
		}else{
			return sf == null ? null : sf.get();
		}
	}

	public abstract void loadNative(Context context, int count, String posID, LoadNativeCallBack loadNativeCallBack);

	public interface LoadNativeCallBack {
		void onNativeSuccessed(ArrayList<API_TX_NativeBean> arrayList);
		void onNativeError(String code, String message);
	}
}
