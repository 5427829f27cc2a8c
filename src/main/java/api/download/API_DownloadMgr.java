/*
 * Looks up, by reflection, the class named in clazz and keeps one instance of it behind a soft
 * reference, so getInstance builds it again only when nothing was built yet or the reference was
 * cleared. A missing or unbuildable class is only printed, and getInstance then answers whatever
 * the reference still holds, or null if no build ever succeeded.
 */
package api.download;

import android.app.Activity;

import java.lang.ref.SoftReference;

public abstract class API_DownloadMgr {
	/**
	 * No download manager ships with this app, so getInstance answers null and callers fall back
	 * to an ACTION_VIEW intent.
	 */
	public static String clazz = "api.download.DownloadMgr";
	private static SoftReference<API_DownloadMgr> sf = null;
	synchronized public static API_DownloadMgr getInstance() {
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
			}
		}
		if (null != obj) {
			sf = new SoftReference<>((API_DownloadMgr)obj);
			return (API_DownloadMgr)obj;
		}else{
			return sf == null ? null : sf.get();
		}
	}

	public abstract void addNewDownload(String url, String title, String filePath, String packageName, String iconUrl, boolean autoInstall, Object listener, DL_TYPE type, Activity activity);

	public enum DL_TYPE {
		Flash
	}
}
