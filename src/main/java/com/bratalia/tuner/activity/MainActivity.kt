/*
 * Runs an instrument tuner screen: it shows a fragment for the current player, listens to the
 * microphone while the activity is started, and posts each pitch estimate into
 * SoundViewModel.hertz. onCreate gets the view models, binds the layout, and subscribes to player
 * changes and to listenResult. onStart checks the recording permission and starts a TarsosDSP
 * dispatcher on its own thread; onStop stops it and clears the reference. A rating dialog can open
 * at startup, limited to one per calendar day, or when listenResult turns to 0. The shared flag
 * isShowDialog keeps these two paths from opening a second dialog.
 */
package com.bratalia.tuner.activity

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import be.tarsos.dsp.AudioDispatcher
import be.tarsos.dsp.io.android.AudioDispatcherFactory
import be.tarsos.dsp.pitch.PitchDetectionHandler
import be.tarsos.dsp.pitch.PitchProcessor
import com.dotools.privacy.PraiseDialog
import com.dotools.privacy.WebFeedBackActivity
import com.dotools.utils.StringUtil
import com.gyf.immersionbar.ImmersionBar
import com.bratalia.tuner.R
import com.bratalia.tuner.databinding.ActivityMainBinding
import com.bratalia.tuner.enum_.PlayerEnum
import com.bratalia.tuner.fragment.GuitarFragment
import com.bratalia.tuner.fragment.UkuleleFragment
import com.bratalia.tuner.fragment.ViolinFragment
import com.bratalia.tuner.util.MMKVUtil
import com.bratalia.tuner.util.PlayerHelper
import com.bratalia.tuner.vm.ProgressViewModel
import com.bratalia.tuner.vm.SoundViewModel
import com.tools.permissions.library.DOPermissions
import pub.devrel.easypermissions.EasyPermissions
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class MainActivity : AppCompatActivity(), DOPermissions.DOPermissionsCallbacks {


    lateinit var soundViewModel: SoundViewModel
    lateinit var progressVm: ProgressViewModel
    /**
     * Non-null only between startAudio and stopAudio; startAudio treats null as "not running", so
     * stopAudio must clear it or the next onStart will not restart capture.
     */
    var dispatcher: AudioDispatcher? = null
    lateinit var binding: ActivityMainBinding
    /**
     * Lets changePlayer skip the fragment transaction when the shown fragment already has the
     * requested type.
     */
    private var currentFragment: Fragment? = null
    /**
     * Set only by showPraise and never reset here, so each activity instance opens the dialog at
     * most once across both trigger paths.
     */
    private var isShowDialog: Boolean = false
    // The view model outlives this activity, so its listenResult callback goes at onDestroy.
    private var listenCallback: Observable.OnPropertyChangedCallback? = null

    private val PERS = arrayOf(
        Manifest.permission.RECORD_AUDIO
    )

    //实时检测音高
    private val fftYinPdh =
        PitchDetectionHandler { result, _ -> soundViewModel.hertz.postValue(result.pitch) }


    /**
     * Bound as a layout variable, so the layout calls these methods.
     */
    inner class ClickProxy {
        fun onSettingClick() {
            val intent = Intent(this@MainActivity, SettingActivity::class.java)
            startActivityForResult(intent, REQUEST_CODE_SETTING)
        }

        fun openPermissions() {
            // Either runs checkPermission again or opens the system app-details screen, depending
            // on requestPermissions below.
            requestPermissions(*PERS)
        }
    }

    private fun initBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.main_color)
            .titleBarMarginTop(binding.statusBar)
            .statusBarDarkFont(false, 0.2f)
            .init()
    }

    private fun initViewModel() {
        soundViewModel = ViewModelProvider(this).get(SoundViewModel::class.java)
        progressVm = ViewModelProvider(this).get(ProgressViewModel::class.java)
    }

    /**
     * Must run after setContentView has created binding. The integer ids must match the variable
     * ids generated for this layout.
     */
    private fun bindingVariable() {
        binding.setVariable(7, soundViewModel)
        binding.setVariable(4, progressVm)
        binding.setVariable(6, ClickProxy())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before bindingVariable and initData, which read the lateinit view models.
        initViewModel()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        bindingVariable()
        initBar()
        initData()

        // Passing false selects the startup rules: first-show flag still set, not opted out, and
        // no dialog shown yet today.
        if (isShowPraiseDialog(false) && !isShowDialog) {
            showPraise()
        }

    }

    private fun initData() {
        soundViewModel.playerName.set(PlayerHelper.getCurrentPlayer().typeName)
        changePlayer(PlayerHelper.getCurrentPlayer().typeName)
        // Fires when the selected player changes; changePlayer ignores a type that is already
        // shown.
        PlayerHelper.observePlayerLiveData(this) {
            soundViewModel.playerName.set(it?.typeName)
            changePlayer(PlayerHelper.getCurrentPlayer().typeName)
        }

        soundViewModel.listenResult.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                val listenerResult = soundViewModel.listenResult.get()
                Log.e("弹窗", "listenerResult:" + listenerResult + ",isShowDialog:" + isShowDialog)
                // Only a value of exactly 0 can trigger the dialog. isShowPraiseDialog(true) then
                // requires the first-show flag to be already cleared, the opposite of the startup
                // path.
                if (listenerResult != null && listenerResult == 0 && !isShowDialog) {
                    Log.e("弹窗", "进入弹窗判断入口")
                    if (isShowPraiseDialog(true)) {
                        // Posting to Dispatchers.Main creates the dialog on the UI thread,
                        // whichever thread changed listenResult.
                        GlobalScope.launch(Dispatchers.Main) {
                            showPraise()
                        }
                    }
                }
            }
        }.also { listenCallback = it })

    }

    /**
     * A null or unmatched name leaves the current fragment in place.
     */
    private fun changePlayer(playerName: String?) {
        if (playerName == PlayerEnum.guitar.playerName) {
            if (currentFragment is GuitarFragment) {
                return
            }
            changeFragment(GuitarFragment.newInstance())
        } else if (playerName == PlayerEnum.ukulele.playerName) {
            if (currentFragment is UkuleleFragment) {
                return
            }
            changeFragment(UkuleleFragment.newInstance())
        } else if (playerName == PlayerEnum.violin.playerName) {
            if (currentFragment is ViolinFragment) {
                return
            }
            changeFragment(ViolinFragment.newInstance())
        }
    }

    private fun changeFragment(fragment: Fragment) {
        val beginTransaction = supportFragmentManager.beginTransaction()
        beginTransaction.replace(R.id.player_container, fragment)
        // Allowing state loss lets the LiveData observer swap fragments after state is saved
        // without throwing; such a transaction may be dropped on restore.
        beginTransaction.commitAllowingStateLoss()
        currentFragment = fragment
    }


    private fun checkPermission() {
        // Before API 23 the permission is granted at install time, so audio starts directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (DOPermissions.getInstance().hasPermission(this, *PERS)) {                   //判断是否有权限
                soundViewModel.hasPermission.set(true)
                startAudio()
            } else {
                DOPermissions.getInstance()
                    .getPermissions(this, "运行此功能需要录音权限", 168, *PERS)
            }
        } else {
            startAudio()
        }
    }


    /**
     * Clears the flag and runs the check again, which asks for the permission again while it is
     * still missing.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        soundViewModel.hasPermission.set(false)
        checkPermission()
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        soundViewModel.hasPermission.set(true)
        startAudio()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The result goes to DOPermissions so it can settle the request it started in
        // checkPermission with code 168.
        DOPermissions.getInstance().setRequestPermission(this, requestCode, permissions, grantResults)
    }

    override fun onStart() {
        super.onStart()
        // Pairs with onStop: audio and keep-screen-on are active only while the activity is
        // visible.
        checkPermission()
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)                         //保持屏幕常亮
    }

    override fun onStop() {
        super.onStop()
        stopAudio()
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)                         //清除屏幕常亮
    }

    override fun onDestroy() {
        super.onDestroy()
        // Normally already null after onStop; this stops any dispatcher that is still set.
        dispatcher?.stop()
        listenCallback?.let { soundViewModel.listenResult.removeOnPropertyChangedCallback(it) }
    }

    private fun startAudio() {
        if (dispatcher != null) {
            return
        }
        // At 22050 Hz a 2048-sample window covers about 92.9 ms. With 100 samples of overlap the
        // window advances 1948 samples, giving an estimate about every 88 ms.
        val sampleRate = 22050
        val bufferSize = 2048
        val bufferOverlap = 100
        try {
            dispatcher = AudioDispatcherFactory.fromDefaultMicrophone(
                sampleRate,
                bufferSize,
                bufferOverlap
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The processor must use the same sample rate and buffer size as the dispatcher. Its
        // handler runs on the audio thread, which is why fftYinPdh uses postValue.
        val pitchProcessor = PitchProcessor(
            PitchProcessor.PitchEstimationAlgorithm.FFT_YIN,
            sampleRate.toFloat(),
            bufferSize,
            fftYinPdh
        )
        dispatcher?.addAudioProcessor(pitchProcessor)
        // The dispatcher's run loop blocks on microphone reads, so it gets its own thread instead
        // of the UI thread.
        val thread = Thread(dispatcher, "auditThread")
        thread.start()
    }

    private fun stopAudio() {
        dispatcher?.let {
            it.stop()
            dispatcher = null
        }
    }

    private fun requestPermissions(vararg perms: String) {
        // If EasyPermissions reports the permission as denied but still promptable, the normal
        // request runs again. Otherwise the user goes to the app's settings page, with request
        // code 1000.
        if (EasyPermissions.somePermissionDenied(this, *perms)) {
            checkPermission()
        } else {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                .setData(Uri.fromParts("package", packageName, null))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivityForResult(intent, 1000)
        }
    }


    /**
     * With true, only the first-show flag matters: it returns true once showPraise has cleared it.
     * With false, the flag must still be set, the user must not have opted out, and the stored
     * show time must fall on a different day than now.
     */
    private fun isShowPraiseDialog(isResultOk: Boolean): Boolean {
        Log.e("弹窗","isShowPraiseDialog" + isResultOk)
        if (isResultOk){
            return !MMKVUtil.isFirstShowPraise()
        }


        Log.e("弹窗","展示过好评:" + MMKVUtil.isFirstShowPraise())
        if (!MMKVUtil.isFirstShowPraise()){
            return false
        }
        Log.e("弹窗","不在提示好评:" + MMKVUtil.neverShowPraise())
        if (MMKVUtil.neverShowPraise()) {
            return false
        }


        val lastTime = MMKVUtil.lastShowPraiseTime()
        // Both times are reduced to "yyyy-MM-dd" strings, so two shows on the same calendar day
        // compare equal and the dialog is suppressed.
        val lastShowPraiseTime = StringUtil.transTime(lastTime, "yyyy-MM-dd")
        val currentPraiseTimer =
            StringUtil.transTime(Calendar.getInstance().timeInMillis, "yyyy-MM-dd")
        Log.e("弹窗","上次展示好评的时间:" + lastShowPraiseTime + " ，当前时间：" + currentPraiseTimer)
        return !TextUtils.equals(
            lastShowPraiseTime,
            currentPraiseTimer
        )
    }

    fun showPraise() {
        // Set before the dialog is built so a listenResult callback arriving meanwhile cannot open
        // a second one.
        isShowDialog = true
        Log.e("当前监听到的状态:","展示弹窗")

        val dialog = PraiseDialog(this@MainActivity,
            object : PraiseDialog.PraiseBtnClickListener {
                override fun onCheckedClick(checked: Boolean) {
                    // The checkbox state is stored as-is, so unchecking it turns the opt-out off
                    // again.
                    MMKVUtil.setNeverShowPraise(checked)

                }

                override fun onThumbUpClick() {
                    // Liking or complaining both opt out of future dialogs; complaining also opens
                    // the feedback screen.
                    MMKVUtil.setNeverShowPraise(true)
                }

                override fun onComplainClick() {
                    MMKVUtil.setNeverShowPraise(true)
                    startActivity(
                        Intent(
                            this@MainActivity,
                            WebFeedBackActivity::class.java
                        )
                    )
                }

                override fun onCloseClick() {

                }
            })
        dialog.show()
        // Recorded right after show(), whatever button is pressed later, so the startup path is
        // blocked from then on.
        MMKVUtil.setFirstShowPraise()
        MMKVUtil.setLastShowPraiseTime(Calendar.getInstance().timeInMillis)
    }

    companion object {
        const val REQUEST_CODE_SETTING = 273
    }

}
