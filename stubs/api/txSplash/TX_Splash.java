package api.txSplash;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import adsdk.PlaceholderAd;

/**
 * Stand-in for the TX splash ad SDK, an ad service: it puts a placeholder ad into the container,
 * reports it loaded and presented, dismissed after a few seconds and clicked when tapped.
 */
public class TX_Splash extends Splash_API_TX {
    @Override
    public void SplashTx(Context context, ViewGroup adContainer, TextView skipContainer, String posID, SplashListener listener) {
        if (PlaceholderAd.missing(posID)) {
            listener.onFailed("4001", "missing position id");
            return;
        }
        adContainer.addView(PlaceholderAd.create(context, "TX", v -> listener.onClick()));
        listener.onLoaded();
        listener.onPresent();
        PlaceholderAd.later(PlaceholderAd.SHOW_MS, listener::onDismissed);
    }
}
