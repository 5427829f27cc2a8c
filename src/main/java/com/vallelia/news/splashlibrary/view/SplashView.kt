/*
 * Shows a splash screen inside the builder's container. Construction inflates the layout and
 * attaches a presenter, and show() starts the presenter's request together with a one-second
 * countdown. The presenter answers through one of three paths: showImg for an image ad, with
 * setDownloadClick or setOpenClick for its click action; showOtherSDK to hand the slot to a
 * third-party SDK; or onError. Every ending goes through callBack, which stops the countdown,
 * reports success, skip, failure or click to the builder's callback, and detaches. The countdown,
 * duration, isSkip and mStateStr are shared by all paths, and an SDK that shows its ad removes the
 * countdown so the SDK's own events end the splash.
 */
package com.vallelia.news.splashlibrary.view

import android.content.Context
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Environment
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import api.download.API_DownloadMgr
import api.txSplash.Splash_API_BD
import api.txSplash.Splash_API_KS
import api.txSplash.Splash_API_TT
import api.txSplash.Splash_API_TX
import api.webview.API_WebView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.dotools.umlibrary.UMPostUtils
import com.dotools.utils.NetWorkUtils
import com.dotools.utils.PackageUtils
import com.vallelia.news.splashlibrary.R
import com.vallelia.news.splashlibrary.contract.SplashContract
import com.vallelia.news.splashlibrary.presenter.BaseSplashPresenterImpl
import com.vallelia.news.splashlibrary.util.Constant
import java.io.File

class SplashView(private val splashBuilder: SplashViewBuilder) : SplashContract.BaseSplashView {
    /**
     * Interval between countdown ticks, in milliseconds.
     */
    private val delayTime = 1000
    /**
     * Seconds left on the countdown. The SDK failure handlers also read it to decide whether there
     * is still time to fall back through the presenter.
     */
    private var duration = 6
    /**
     * The no-argument Handler binds to the looper of the thread that builds the view, so construct
     * it on a thread that has one, normally the main thread. Countdown ticks and the delayed click
     * reports all run on it.
     */
    private val mHandler = Handler()
    /**
     * Set only by this view's own skip button. The SDK listeners check it so that a later dismiss
     * event does not also report success.
     */
    private var isSkip = false
    /**
     * Outcome reported when the countdown reaches zero. It starts as "SplashSuccess" and is only
     * ever set to that value.
     */
    private var mStateStr = "SplashSuccess"
    private var presenter: BaseSplashPresenterImpl? = null
    private lateinit var mAppIcon: ImageView
    private lateinit var mAppName: TextView
    private lateinit var mInflater: LayoutInflater
    private lateinit var mSpView: View
    private lateinit var mGGImg: ImageView
    private lateinit var mIdoImg: ImageView
    private lateinit var mSkipBtn: TextView
    private lateinit var mBottomLayout: LinearLayout
    private lateinit var mOtherLayout: ViewGroup
    /**
     * Runs during construction. timerRunnable and target are declared further down, so Kotlin has
     * not assigned them yet while initView runs; nothing called from here may use timerRunnable.
     */
    init {
        initView()
    }
    /**
     * 设置倒计时
     */
    private fun setDuration(secondsCounts: Int) {
        // Keeps the stored count and the skip label in step, so the label always shows the seconds
        // left.
        duration = secondsCounts
        val value = String.format("跳过 %d", secondsCounts)
        mSkipBtn.text = value
    }

    override fun getContext(): Context {
        // Application context of the builder's activity; the !! throws if the activity is null.
        // Analytics calls and Glide loads all go through it.
        return splashBuilder.activity!!.applicationContext
    }

    private var target: Target<Drawable>? = null
    /**
     * 初始化view相关
     */
    private fun initView() {
        if (presenter == null) {
            presenter = BaseSplashPresenterImpl()
        }
        // Inflating with a null root ignores the layout's root layout_ attributes, so the
        // container applies its default layout params when the view is added.
        mInflater = LayoutInflater.from(splashBuilder.activity)
        mSpView = mInflater.inflate(R.layout.splash_layout, null)
        mAppIcon = mSpView.findViewById(R.id.bottom_appIcon)
        mAppIcon.setImageBitmap(PackageUtils.getAppIcon(context, context.packageName))
        mGGImg = mSpView.findViewById(R.id.GGImg)
        mIdoImg = mSpView.findViewById(R.id.idoImg)
        mAppName = mSpView.findViewById(R.id.bottom_appName)
        mSkipBtn = mSpView.findViewById(R.id.skipText)
        mBottomLayout = mSpView.findViewById(R.id.bottomLayout)
        mOtherLayout = mSpView.findViewById(R.id.otherLayout)
        // Must follow the findViewById calls: setSkipBtn needs mSkipBtn and setDefaultBg needs
        // mGGImg.
        setSkipBtn()
        setDefaultBg()
        mAppName.text = PackageUtils.getAppName(context)
        // Without the icon, the app name is forced visible. With the icon, the app name keeps the
        // visibility set in the layout.
        if (!splashBuilder.isShowIcon) {
            mIdoImg.visibility = View.GONE
            mAppName.visibility = View.VISIBLE
        } else {
            mIdoImg.visibility = View.VISIBLE
        }
        // The presenter is attached before the splash layout is placed into the container.
        if (presenter != null) presenter!!.onAttach(this)
        val viewGroup = splashBuilder.viewGroup
        // Appends the splash layout to the host container; throws if the builder has no viewGroup.
        viewGroup!!.addView(mSpView)
    }

    private fun setSkipBtn() {
        mSkipBtn.setOnClickListener {
            // Set before callBack so that any SDK dismiss event arriving afterwards does not
            // report success.
            isSkip = true
            UMPostUtils.onEvent(context, "flash_skip")
            callBack("SplashSkip")
        }
    }

    /**
     * 回调
     */
    private fun callBack(msg: String?) {
        // Removes only the countdown here; detach then clears every other pending message on the
        // handler.
        mHandler.removeCallbacks(timerRunnable)
        // A string that matches none of the branches reports nothing but still detaches.
        when (msg) {
            "SplashSuccess" -> {
                splashBuilder.callBack.onSuccess()
            }
            "SplashSkip" -> {
                splashBuilder.callBack.onSkip()
            }
            "SplashFail" -> {
                splashBuilder.callBack.onFailed()
            }
            "SplashClick" -> {
                splashBuilder.callBack.onClick()
            }
        }
        detach()
    }

    /**
     * 销毁，停止倒计时
     */
    private fun detach() {
        try {
            if (presenter != null) presenter!!.onDetach()
            // Passing null drops every pending runnable and message on mHandler. This includes
            // click reports posted with a 500 ms delay, so a report that is still pending when
            // another outcome is reported is never delivered.
            mHandler.removeCallbacksAndMessages(null)
        } catch (e: Exception) {
            e.printStackTrace()
            // Only the top stack frame is sent with the failure event.
            val element = e.stackTrace[0]
            val mapError: MutableMap<String, String> = HashMap()
            mapError["detachError"] = "File=" + element.fileName + "-Line=" + element.lineNumber + "-Method=" + element.methodName
            UMPostUtils.onEventMap(context, "flash_failed", mapError)
        }
    }

    /**
     * 开启闪屏
     */
    fun show() {
        // Without a network, the presenter is never asked and the splash fails at once.
        if (NetWorkUtils.isNetworkAvailable(context)) {
            UMPostUtils.onEvent(context, "flash_start")
            presenter!!.getResponse()
            // The first tick runs right away. From 6 it lowers the label to 5, and the ticks at
            // about 1 to 5 s bring it down to 0. The tick at about 6 s reports mStateStr, unless
            // an ad has removed the timer first.
            mHandler.post(timerRunnable)
        } else {
            UMPostUtils.onEvent(context, "no_internet")
            Log.e("DOSPLASH", "No NetWork")
            callBack("SplashFail")
        }
    }

    /**
     * 显示广告
     *
     * @param flag 请求广告渠道标识
     */
    override fun showOtherSDK(flag: String) {
        // An unrecognised flag starts nothing, so the countdown keeps running and ends with
        // mStateStr.
        when (flag) {
            "TOUTIAO" -> {
                val TT_API = Splash_API_TT.getInstance()
                if (TT_API != null) {
                    TT_API.LoadSplash(splashBuilder.activity, splashBuilder.ttAppId, splashBuilder.ttNativePosID, Constant.DEBUG, object : Splash_API_TT.SplashListener {
                        private var isClick = false
                        override fun onLoaged(view: View?) {
                            UMPostUtils.onEvent(context, "jrtt_pullsucceed")
                            // Once the ad view has loaded, the own skip button is hidden and the
                            // countdown stopped. From then on only this listener can end the
                            // splash, and its view replaces whatever mOtherLayout held.
                            mSkipBtn.visibility = View.GONE
                            mHandler.removeCallbacks(timerRunnable)
                            setBottomLayout()
                            mOtherLayout.removeAllViews()
                            mOtherLayout.addView(view)
                        }

                        override fun onTimeOver() {
                            // A click or own-skip has already been or is being reported, so the
                            // end of the ad must not also report success.
                            if (!isClick && !isSkip) callBack("SplashSuccess")
                        }

                        override fun onShow(view: View?, type: Int) {
                            UMPostUtils.onEvent(context, "jrtt_show")
                        }

                        override fun onError(code: Int, msg: String?) {
                            Log.e("DOSPLASH", "JRTTError:" + code + " " + msg)
                            val mapError: MutableMap<String, String> = HashMap()
                            mapError["error"] = code.toString() + ":" + msg
                            UMPostUtils.onEventMap(context, "jrtt_pullfaild", mapError)
                            // With 3 seconds left the presenter is told via SDKFail. With 1 second
                            // left the splash fails through the view's onError(String); the
                            // single-String call resolves there because this listener's own
                            // onError takes (Int, String?).
                            if (duration >= 2) {
                                if (presenter != null) presenter!!.SDKFail()
                            } else {
                                onError("JRTTFail Time is less than 2 seconds")
                            }
                        }

                        override fun onTimeout() {
                            UMPostUtils.onEvent(context, "jrtt_timeout")
                            // A timeout fails the splash directly, whatever time is left.
                            onError("jrtt_timeout")
                        }

                        override fun onClicked(view: View?, type: Int) {
                            UMPostUtils.onEvent(context, "jrtt_click")
                            isClick = true
                            // isClick is set before the 500 ms delay, so a dismiss event arriving
                            // in between does not report success.
                            mHandler.postDelayed({ callBack("SplashClick") }, 500L)
                        }

                        override fun onSkip() {
                            UMPostUtils.onEvent(context, "jrtt_skip")
                            // This skip comes from the SDK, and isSkip is not set here.
                            callBack("SplashSkip")
                        }

                    })
                } else {
                    Log.e("DOSPLASH", "No JRTT SDK")
                    // A missing SDK goes back to the presenter without the remaining-time check
                    // used for load failures.
                    if (presenter != null) {
                        presenter!!.SDKFail()
                    }
                }
            }
            "GDT", "FIRST_GDT" -> {
                val TX_API = Splash_API_TX.getInstance()
                if (TX_API != null) {
                    // GDT renders into mOtherLayout and is handed mSkipBtn, which is made visible
                    // once the ad is presented.
                    TX_API.SplashTx(splashBuilder.activity, mOtherLayout, mSkipBtn, splashBuilder.txNativePosID, object : Splash_API_TX.SplashListener {
                        private var isClick = false
                        override fun onLoaded() {
                            UMPostUtils.onEvent(context, "gdt_pullsucceed")
                        }

                        override fun onPresent() {
                            mHandler.removeCallbacks(timerRunnable)
                            mSkipBtn.visibility = View.VISIBLE
                            setBottomLayout()
                        }

                        override fun onDismissed() {
                            // The "gdt_show" event is logged when the ad is dismissed, not when it
                            // appears.
                            UMPostUtils.onEvent(context, "gdt_show")
                            if (!isClick && !isSkip) callBack("SplashSuccess")
                        }

                        override fun onFailed(code: String, msg: String) {
                            Log.e("DOSPLASH", "GDTFail:" + code + ":" + msg)
                            val mapError: MutableMap<String, String> = HashMap()
                            mapError["error"] = "$code:$msg"
                            UMPostUtils.onEventMap(context, "gdt_pullfailed", mapError)
                            // Same rule as the other SDKs: 2 or more seconds left goes to SDKFail,
                            // otherwise the splash fails.
                            if (duration >= 2) {
                                if (presenter != null) presenter!!.SDKFail()
                            } else onError("GdtFail Time is less than 2 seconds")
                        }

                        override fun onClick() {
                            isClick = true
                            UMPostUtils.onEvent(context, "gdt_click")
                            mHandler.postDelayed({
                                Log.e("DOSPLASH", "onClick")
                                callBack("SplashClick")
                            }, 500L)
                        }
                    })
                } else {
                    Log.e("DOSPLASH", "No GDT SDK")
                    if (presenter != null) {
                        presenter!!.SDKFail()
                    }
                }
            }
            "BAIDU" -> {
                val BD_API = Splash_API_BD.getInstance()
                if (BD_API != null) {
                    // Baidu renders into mOtherLayout and leaves the skip button as it is.
                    BD_API.LoadSplash(splashBuilder.activity, mOtherLayout, splashBuilder.bdAppId, splashBuilder.bdNativePosID, object : Splash_API_BD.SplashListener {
                        private var isClick = false
                        override fun onPresent() {
                            UMPostUtils.onEvent(context, "bd_pullsucceed")
                            mHandler.removeCallbacks(timerRunnable)
                            setBottomLayout()
                        }

                        override fun onDismissed() {
                            if (!isClick && !isSkip) callBack("SplashSuccess")
                        }

                        override fun onFailed(msg: String?) {
                            val mapError: MutableMap<String, String> = HashMap()
                            mapError["error"] = msg.toString()
                            UMPostUtils.onEventMap(context, "bd_pullfailed", mapError)
                            // 2 or more seconds left falls back through SDKFail; less fails the
                            // splash.
                            if (duration >= 2) {
                                if (presenter != null) presenter!!.SDKFail()
                            } else {
                                onError("BDFail Time is less than 2 seconds")
                            }
                        }

                        override fun onLpClosed() {}
                        override fun onClick() {
                            isClick = true
                            UMPostUtils.onEvent(context, "bd_click")
                            mHandler.postDelayed({
                                Log.e("DOSPLASH", "onClick")
                                callBack("SplashClick")
                            }, 500L)
                        }

                    })
                } else {
                    if (presenter != null) {
                        presenter!!.SDKFail()
                    }
                }
            }
            "KS" -> {
                val KS_API = Splash_API_KS.getInstance()
                if (KS_API != null) {
                    // The !! throws before anything loads if the builder has no KS position id.
                    KS_API.loadSplashKS(splashBuilder.activity, mOtherLayout, splashBuilder.ksNativePosID!!, object : Splash_API_KS.SplashListener {
                        private var isClick = false
                        override fun onLoaded() {
                            // The own skip button is hidden as soon as the ad loads, before it is
                            // presented.
                            mSkipBtn.visibility = View.GONE
                            UMPostUtils.onEvent(context, "ks_pullsucceed")
                        }

                        override fun onPresent() {
                            UMPostUtils.onEvent(context, "ks_show")
                            mHandler.removeCallbacks(timerRunnable)
                            setBottomLayout()
                        }

                        override fun onDismissed() {
                            // Ends as success only when neither a click nor the own skip button
                            // has already ended the splash.
                            if (!isClick && !isSkip) callBack("SplashSuccess")
                        }

                        override fun onFailed(code: Int, msg: String) {
                            Log.e("DOSPLASH", "KSError:" + code + " " + msg)
                            val mapError: MutableMap<String, String> = HashMap()
                            mapError["error"] = "$code:$msg"
                            UMPostUtils.onEventMap(context, "ks_pullfailed", mapError)
                            // 2 or more seconds left falls back through SDKFail; less fails the
                            // splash.
                            if (duration >= 2) {
                                if (presenter != null) presenter!!.SDKFail()
                            } else {
                                onError("KSFail Time is less than 2 seconds")
                            }
                        }

                        override fun onSkipped() {
                            // The SDK's skip reports a skip without setting isSkip.
                            callBack("SplashSkip")
                        }

                        override fun onClick() {
                            isClick = true
                            UMPostUtils.onEvent(context, "ks_click")
                            mHandler.postDelayed({
                                Log.e("DOSPLASH", "onClick")
                                callBack("SplashClick")
                            }, 500L)
                        }

                    })
                } else {
                    if (presenter != null) {
                        presenter!!.SDKFail()
                    }
                }
            }
        }
    }

    override fun showImg(url: String, id: String) {
        // The countdown is not stopped for an image ad, so it still ends after the remaining
        // seconds by reporting mStateStr.
        target = Glide.with(context)
                .load(url)
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable?>?, isFirstResource: Boolean): Boolean {
                        Log.e("DOSPLASH", context.getString(R.string.loadimgerror))
                        onError("flash_ziying_failed")
                        // Returning false lets Glide carry on with its own failure handling for
                        // mGGImg.
                        return false
                    }

                    override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable?>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                        mSkipBtn.visibility = View.VISIBLE
                        mIdoImg.visibility = View.GONE
                        // Registers the same skip listener again on the button.
                        setSkipBtn()
                        setBottomLayout()
                        val mapShow: MutableMap<String, String> = HashMap()
                        mapShow["AdId"] = id
                        UMPostUtils.onEventMap(context, "flash_show", mapShow)
                        try {
                            // Any drawable that is not a BitmapDrawable is cast to GifDrawable and
                            // limited to one loop. A failed cast is caught and only printed.
                            if (resource !is BitmapDrawable) {
                                val gifDrawable = resource as GifDrawable?
                                gifDrawable?.setLoopCount(1)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        mStateStr = "SplashSuccess"
                        // Returning false lets Glide place the drawable into mGGImg itself.
                        return false
                    }
                })
                .into(mGGImg)
    }

    override fun setDownloadClick(fileUrl: String, titleName: String, packageName: String, iconUrl: String, index: Int, id: String) {
        // Replaces any earlier click listener on the ad image.
        mGGImg.setOnClickListener {
            val mapClick: MutableMap<String, String> = HashMap()
            mapClick[index.toString()] = id
            UMPostUtils.onEventMap(context, "flash_click", mapClick)
            // The click is reported, and the view detached, before the download or browser step
            // starts.
            callBack("SplashClick")
            if (API_DownloadMgr.getInstance() != null) {
                var filePath = Environment.getExternalStorageDirectory().toString() + File.separator + "IBOX/download/"
                val dir = File(filePath)
                if (!dir.exists()) {
                    dir.mkdirs()
                }
                // The name is the package name plus whole seconds since the epoch. For "a.b" at
                // 12345678 ms this gives "a.b_12345.apk".
                filePath += (packageName + "_" + System.currentTimeMillis() / 1000) + ".apk"
                API_DownloadMgr.getInstance().addNewDownload(fileUrl, titleName, filePath, packageName, iconUrl, true, null, API_DownloadMgr.DL_TYPE.Flash, splashBuilder.activity)
            } else {
                // Without the download manager, the file URL is opened in any app that handles it,
                // in a new task.
                val intent = Intent(Intent.ACTION_VIEW)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                intent.data = Uri.parse(fileUrl)
                splashBuilder.activity!!.startActivity(intent)
            }
        }
    }

    override fun setOpenClick(url: String, index: Int, id: String) {
        mGGImg.setOnClickListener {
            val mapClick: MutableMap<String, String> = HashMap()
            mapClick[index.toString()] = id
            UMPostUtils.onEventMap(context, "flash_click", mapClick)
            callBack("SplashClick")
            // Uses the in-app web view when its API is present; otherwise the URL is opened with
            // ACTION_VIEW in a new task.
            if (API_WebView.getInstance() != null) API_WebView.getInstance().startWebViewActivity(splashBuilder.activity, url) else {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                intent.data = Uri.parse(url)
                splashBuilder.activity!!.startActivity(intent)
            }
        }
    }

    /**
     * Common failure exit: logs and records the message, then reports failure through callBack.
     */
    override fun onError(msg: String) {
        Log.e("DOSPLASH", msg)
        val mapError: MutableMap<String, String> = HashMap()
        mapError["error"] = msg
        UMPostUtils.onEventMap(context, "flash_failed", mapError)
        callBack("SplashFail")
    }

    private fun setBottomLayout() {
        // The bottom bar is hidden only for full-screen splashes; otherwise its visibility is left
        // unchanged.
        if (splashBuilder.isFullShow) mBottomLayout.visibility = View.GONE
    }

    private fun setDefaultBg() {
        // Fills the ad image area with the builder's default background until an image or SDK ad
        // replaces it.
        mGGImg.setBackgroundResource(splashBuilder.defaultBgResId)
    }

    private val timerRunnable = object : Runnable {
        override fun run() {
            // At zero the tick reports and stops. Otherwise it lowers the count, updates the label
            // and reposts itself one interval later.
            if (duration == 0) callBack(mStateStr) else {
                duration--
                setDuration(duration)
                mHandler.postDelayed(this, delayTime.toLong())
            }
        }
    }
}
