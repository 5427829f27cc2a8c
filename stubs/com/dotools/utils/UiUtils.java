package com.dotools.utils;

import android.content.Context;
import android.content.res.Resources;

/**
 * Stand-in for the maker's utility library (not to be fetched): screen measures.
 */
public class UiUtils {

    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }
}
