package com.dotools.kslibrary;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import adsdk.PlaceholderAd;
import api.txSplash.Splash_API_KS;

/**
 * Stand-in for the KS splash ad SDK, an ad service: it puts a placeholder ad into the container,
 * reports it loaded and presented, dismissed after at most a few seconds and clicked when tapped.
 */
public class KS_Splash extends Splash_API_KS {
    @Override
    public void loadSplashKS(FragmentActivity activity, ViewGroup container, long maxShowTime, SplashListener listener) {
        container.addView(PlaceholderAd.create(activity, "KS", v -> listener.onClick()));
        listener.onLoaded();
        listener.onPresent();
        PlaceholderAd.later(Math.min(maxShowTime, PlaceholderAd.SHOW_MS), listener::onDismissed);
    }
}
