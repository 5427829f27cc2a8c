package api.webview;

import android.content.Context;

import java.lang.ref.SoftReference;

public abstract class API_WebView {
	/**
	 * No in-app web view ships with this app, so getInstance answers null and callers open the
	 * URL with an ACTION_VIEW intent.
	 */
	public static String clazz = "api.webview.WebViewActivity";
	private static SoftReference<API_WebView> sf = null;
	synchronized public static API_WebView getInstance() {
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
			sf = new SoftReference<>((API_WebView)obj);
			return (API_WebView)obj;
		}else{
			return sf == null ? null : sf.get();
		}
	}

	public abstract void startWebViewActivity(Context context, String url);
}
