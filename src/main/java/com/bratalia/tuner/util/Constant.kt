/*
 * Holds the app and splash ad slot ids for two ad SDKs as string constants.
 */
package com.bratalia.tuner.util

object Constant {

    //穿山甲
    const val JRTT_APPID = "YOUR_JRTT_APPID"
    const val JRTT_SPLASH_ID = "YOUR_JRTT_SPLASH_ID"

    //广点通
    const val GDT_APPID = ""
    const val GDT_SPLASH_ID = ""
}
