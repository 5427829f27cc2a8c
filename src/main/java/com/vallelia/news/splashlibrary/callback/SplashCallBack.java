package com.vallelia.news.splashlibrary.callback;

/**
 * How a splash ends; SplashView reports exactly one of these.
 */
public interface SplashCallBack {
    void onSuccess();

    void onFailed();

    void onSkip();

    void onClick();
}
