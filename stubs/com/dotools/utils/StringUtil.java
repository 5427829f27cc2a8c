package com.dotools.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Stand-in for the maker's utility library (not to be fetched): the time formatting the app calls.
 */
public class StringUtil {

    /** Formats a time in milliseconds with a SimpleDateFormat pattern, in the default time zone. */
    public static String transTime(Long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }
}
