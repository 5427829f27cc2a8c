package com.bratalia.tuner

import android.app.Application
import com.bratalia.tuner.util.PreferenceSetting
import com.tencent.mmkv.MMKV
import common.iSDK_Utils

class MyApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        // MMKVUtil and PlayerHelper read MMKV on every start, agreement or not.
        MMKV.initialize(this)
        // Once the agreement was accepted on an earlier start, the consent-bound set-up runs here.
        if (!PreferenceSetting.isFirst(this)) {
            init()
        }
    }

    /**
     * The set-up that waits for the agreement; SplashActivity calls it when the agreement is
     * accepted.
     */
    fun init() {
        iSDK_Utils.init(resources, this, packageName)
    }
}
