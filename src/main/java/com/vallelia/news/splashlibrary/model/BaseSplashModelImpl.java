/*
 * Fetches the splash server's reply on a worker thread and hands either the body or an error text
 * to an HttpCallBack through a main-thread Handler. The request field names the one thread whose
 * answer still counts. A new request or cancelRequest replaces it, and the posted result checks it
 * before reporting. The cache keeps the raw reply in shared preferences and parses it back with
 * Gson.
 */
package com.vallelia.news.splashlibrary.model;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.vallelia.news.splashlibrary.bean.BeanResponse;
import com.vallelia.news.splashlibrary.callback.HttpCallBack;
import com.vallelia.news.splashlibrary.contract.SplashContract;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

/**
 * Asks the splash server for its ad list off the main thread and keeps the last good reply as a
 * cache for when the server fails.
 */
public class BaseSplashModelImpl implements SplashContract.BaseSplashModel {
    private static final String CACHE_FILE = "splash_cache";
    private static final String CACHE_KEY = "response";
    private static final int TIMEOUT_MS = 3000;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Written by the calling thread and read inside the main-thread post, so it is volatile to
     * make each write visible there.
     */
    private volatile Thread request;

    @Override
    public void getResponse(Context context, String url, String channel, String packageName, String versionCode, HttpCallBack callBack) {
        // Any earlier request is silenced first: its posted result will find request changed and
        // report nothing.
        cancelRequest();
        Thread thread = new Thread(() -> {
            String body = null;
            String error = null;
            HttpURLConnection connection = null;
            try {
                // The time in milliseconds is appended directly after url, so url must end where a
                // parameter value belongs. A null argument becomes an empty value through encode.
                String query = System.currentTimeMillis() + "&channel=" + encode(channel)
                        + "&packageName=" + encode(packageName) + "&versionCode=" + encode(versionCode);
                connection = (HttpURLConnection) new URL(url + query).openConnection();
                connection.setConnectTimeout(TIMEOUT_MS);
                connection.setReadTimeout(TIMEOUT_MS);
                // Only 200 counts as success. Any other status becomes an "HTTP <code>" failure,
                // and the body is not read.
                int code = connection.getResponseCode();
                if (code == HttpURLConnection.HTTP_OK) {
                    body = read(connection.getInputStream());
                } else {
                    error = "HTTP " + code;
                }
            } catch (Exception e) {
                // Timeouts after TIMEOUT_MS, bad URLs and network errors all land here as the
                // exception's text, so failure is never null on this path.
                error = String.valueOf(e);
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
            // These copies are effectively final so the lambda below can capture them.
            String result = body;
            String failure = error;
            // The worker's own Thread object is what the main-thread check compares request
            // against.
            Thread self = Thread.currentThread();
            mainHandler.post(() -> {
                // A cancelled request, or one replaced by a newer one, reports nothing.
                if (request != self) {
                    return;
                }
                // request is cleared before the callback runs, so a callback that starts a new
                // request does not have its new request wiped out afterwards.
                request = null;
                if (failure == null) {
                    callBack.onSuccess(result);
                } else {
                    callBack.onFail(failure);
                }
            });
        }, "splashRequest");
        // request is assigned before start, so the worker's later check finds itself current
        // unless a newer request or a cancel has replaced it.
        request = thread;
        thread.start();
    }

    private static String encode(String value) throws Exception {
        return URLEncoder.encode(value == null ? "" : value, "UTF-8");
    }

    private static String read(InputStream in) throws Exception {
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = input.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        }
    }

    @Override
    public void cancelRequest() {
        Thread thread = request;
        // Clearing request makes any pending post drop its result. interrupt only asks the thread
        // to stop and may not cut short a blocking network read.
        request = null;
        if (thread != null) {
            thread.interrupt();
        }
    }

    @Override
    public void DBClose() {
        // The cache lives in shared preferences, which hold nothing open.
    }

    @Override
    public void saveCache(Context context, String responseJson) {
        context.getSharedPreferences(CACHE_FILE, Context.MODE_PRIVATE).edit()
                .putString(CACHE_KEY, responseJson).apply();
    }

    @Override
    public BeanResponse getCache(Context context) {
        String json = context.getSharedPreferences(CACHE_FILE, Context.MODE_PRIVATE).getString(CACHE_KEY, null);
        if (json == null) {
            return null;
        }
        try {
            // A malformed stored reply gives null, the same as an empty cache, so callers treat
            // both as having no cache.
            return new Gson().fromJson(json, BeanResponse.class);
        } catch (Exception e) {
            return null;
        }
    }
}
