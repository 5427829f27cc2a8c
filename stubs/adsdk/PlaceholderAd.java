package adsdk;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * What the splash ad SDK stand-ins show: a plain placeholder ad, a solid colour with the word Ad,
 * that ends a few seconds after it is shown.
 */
public class PlaceholderAd {
    public static final long SHOW_MS = 3000;
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    public static View create(Context context, String sdk, View.OnClickListener onClick) {
        TextView ad = new TextView(context);
        ad.setText(sdk + " Ad");
        ad.setTextSize(48);
        ad.setTextColor(Color.WHITE);
        ad.setBackgroundColor(Color.rgb(0x00, 0x69, 0x5C));
        ad.setGravity(Gravity.CENTER);
        ad.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        ad.setOnClickListener(onClick);
        return ad;
    }

    public static void later(long delayMs, Runnable end) {
        HANDLER.postDelayed(end, delayMs);
    }

    /** Like the real SDKs, a stand-in without its app or position id loads nothing. */
    public static boolean missing(String id) {
        return id == null || id.isEmpty();
    }
}
