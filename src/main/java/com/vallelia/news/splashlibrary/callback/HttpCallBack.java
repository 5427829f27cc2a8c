package com.vallelia.news.splashlibrary.callback;

/**
 * The splash server's answer, delivered on the main thread.
 */
public interface HttpCallBack {
    void onSuccess(String responseJson);

    void onFail(String errMsg);
}
