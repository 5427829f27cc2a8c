package api.bdAPI;

import android.content.Context;
import android.view.ViewGroup;

import adsdk.PlaceholderAd;
import api.txSplash.Splash_API_BD;

/**
 * Stand-in for the BD splash ad SDK, an ad service: it puts a placeholder ad into the container,
 * reports it presented, dismissed after a few seconds and clicked when tapped.
 */
public class BD_Splash extends Splash_API_BD {
    @Override
    public void LoadSplash(Context activity, ViewGroup viewGroup, String apikey, String splashPosId, SplashListener listener) {
        if (PlaceholderAd.missing(apikey) || PlaceholderAd.missing(splashPosId)) {
            listener.onFailed("missing app id or position id");
            return;
        }
        viewGroup.addView(PlaceholderAd.create(activity, "BD", v -> listener.onClick()));
        listener.onPresent();
        PlaceholderAd.later(PlaceholderAd.SHOW_MS, listener::onDismissed);
    }
}
