package com.dotools.toutiaolibrary;

import android.content.Context;
import android.view.View;

import adsdk.PlaceholderAd;
import api.txSplash.Splash_API_TT;

/**
 * Stand-in for the TT splash ad SDK, an ad service: it hands back a placeholder ad, reports it
 * loaded and shown, its end after a few seconds and a click when it is tapped.
 */
public class TT_Splash extends Splash_API_TT {
    @Override
    public void LoadSplash(Context context, String appid, String splashPosId, boolean fullScreen, SplashListener listener) {
        if (PlaceholderAd.missing(appid) || PlaceholderAd.missing(splashPosId)) {
            listener.onError(40001, "missing app id or position id");
            return;
        }
        View ad = PlaceholderAd.create(context, "TT", v -> listener.onClicked(v, 0));
        listener.onLoaged(ad);
        listener.onShow(ad, 0);
        PlaceholderAd.later(PlaceholderAd.SHOW_MS, listener::onTimeOver);
    }
}
