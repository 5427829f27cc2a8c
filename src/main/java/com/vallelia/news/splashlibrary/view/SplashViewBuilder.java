package com.vallelia.news.splashlibrary.view;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.vallelia.news.splashlibrary.callback.SplashCallBack;

/**
 * Collects what a SplashView needs: the activity and container it shows in, how it ends (the
 * callback), the bottom bar's look and the ad SDKs' app and position ids.
 */
public class SplashViewBuilder {
    public FragmentActivity activity;
    public ViewGroup viewGroup;
    public SplashCallBack callBack;
    public boolean isShowIcon;
    public boolean isFullShow;
    public String ttAppId;
    public String ttNativePosID;
    public String txNativePosID;
    public String bdAppId;
    public String bdNativePosID;
    /** The KS SDK's longest show time, in milliseconds. */
    public Long ksNativePosID = 5000L;
    public int defaultBgResId;

    public SplashViewBuilder(FragmentActivity activity) {
        this.activity = activity;
    }

    public SplashViewBuilder setViewGroup(ViewGroup viewGroup) {
        this.viewGroup = viewGroup;
        return this;
    }

    public SplashViewBuilder setTtAppId(String ttAppId) {
        this.ttAppId = ttAppId;
        return this;
    }

    public SplashViewBuilder setTtNativePosID(String ttNativePosID) {
        this.ttNativePosID = ttNativePosID;
        return this;
    }

    public SplashViewBuilder setIsFullShow(boolean isFullShow) {
        this.isFullShow = isFullShow;
        return this;
    }

    public SplashViewBuilder setIsShowIcon(boolean isShowIcon) {
        this.isShowIcon = isShowIcon;
        return this;
    }

    public SplashViewBuilder setCallBack(SplashCallBack callBack) {
        this.callBack = callBack;
        return this;
    }

    public SplashView creat() {
        return new SplashView(this);
    }
}
