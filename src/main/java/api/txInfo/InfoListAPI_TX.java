/*
 * Creates a content loader by reflection from the class named in clazz; loadInfo returns a view
 * and reports outcomes through LoadInfoCallBack, whose failure methods carry an integer code.
 */
package api.txInfo;

import android.content.Context;
import android.view.View;

import java.lang.ref.SoftReference;

public abstract class InfoListAPI_TX {
	public static String clazz = "api.txInfo.TX_Info";
	private static SoftReference<InfoListAPI_TX> sf = null;
	synchronized public static InfoListAPI_TX getInstance() {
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
		// A freshly built object replaces the soft reference and is returned directly; otherwise
		// the cached object is returned, or null if none was ever built.
		if (null != obj) {
			sf = new SoftReference<>((InfoListAPI_TX)obj);
			return (InfoListAPI_TX)obj;
		}else{
			return sf == null ? null : sf.get();
		}
	}
	public abstract View loadInfo(Context context, String posID, LoadInfoCallBack loadInfoCallBack);

	public interface LoadInfoCallBack {
		void onNoContent(int s);
		void onContentLoaded();
		void onItemClick();
		void onContentError(int s);
	}
}
