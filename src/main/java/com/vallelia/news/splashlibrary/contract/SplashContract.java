/*
 * Declares the three roles of the splash screen. The view shows an SDK ad, an image or an error
 * and wires the ad's click as an open or a download. The model fetches the ad list and caches the
 * reply. The presenter attaches to a view, asks for the response and hears when an SDK fails.
 */
package com.vallelia.news.splashlibrary.contract;

import android.content.Context;

import com.vallelia.news.splashlibrary.bean.BeanResponse;
import com.vallelia.news.splashlibrary.callback.HttpCallBack;

/**
 * The splash's view, model and presenter.
 */
public interface SplashContract {

    interface BaseSplashView {
        Context getContext();

        void showOtherSDK(String flag);

        void showImg(String url, String id);

        void setDownloadClick(String fileUrl, String titleName, String packageName, String iconUrl, int index, String id);

        void setOpenClick(String url, int index, String id);

        void onError(String msg);
    }

    interface BaseSplashModel {
        /**
         * BaseSplashModelImpl answers through callBack on the main thread. A later getResponse or
         * a cancelRequest silences any earlier call.
         */
        void getResponse(Context context, String url, String channel, String packageName, String versionCode, HttpCallBack callBack);

        void cancelRequest();

        void DBClose();

        void saveCache(Context context, String responseJson);

        BeanResponse getCache(Context context);
    }

    abstract class BaseSplashPresenter {
        public abstract void onAttach(BaseSplashView viewBase);

        public abstract void onDetach();

        public abstract void getResponse();

        public abstract void SDKFail();
    }
}
