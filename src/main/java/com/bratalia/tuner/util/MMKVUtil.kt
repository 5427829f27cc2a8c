/*
 * Stores the praise prompt's shown and never-show flags and its last-shown time in the default
 * MMKV instance, which is opened lazily on first use. MMKV must be initialized before any of these
 * calls.
 */
package com.bratalia.tuner.util

import com.tencent.mmkv.MMKV

object MMKVUtil {

    private const val IS_SHOW_FIRST_PRAISE = "is_show_first_praise"
    private const val NEVER_SHOW_PRAISE = "never_show_praise"
    private const val PRAISE_LAST_SHOW_TIME = "praise_last_show_time"

    private val mmkv by lazy {
        MMKV.defaultMMKV()
    }

    fun isFirstShowPraise(): Boolean {
        // A missing key reads as false, so both flags start as false.
        return mmkv.decodeBool(IS_SHOW_FIRST_PRAISE)
    }

    fun setFirstShowPraise() {
        mmkv.encode(IS_SHOW_FIRST_PRAISE, true)
    }

    fun neverShowPraise(): Boolean {
        return mmkv.decodeBool(NEVER_SHOW_PRAISE)
    }

    fun setNeverShowPraise(neverShow: Boolean) {
        mmkv.encode(NEVER_SHOW_PRAISE, neverShow)
    }

    fun lastShowPraiseTime(): Long? {
        // A missing value reads as 0, so this never returns null even though its type allows it.
        return mmkv.decodeLong(PRAISE_LAST_SHOW_TIME)
    }

    fun setLastShowPraiseTime(time: Long) {
        mmkv.encode(PRAISE_LAST_SHOW_TIME, time)
    }
}
