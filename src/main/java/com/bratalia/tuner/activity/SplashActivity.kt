/*
 * Runs the startup screen: it builds a splash ad view inside the container, then shows the
 * agreement dialog on first run or shows the splash straight away. Accepting the agreement records
 * it, initializes the application and requests storage and phone-state permissions. The splash is
 * then shown whether those permissions were granted or not. All four splash callbacks lead into
 * jumpWhenCanClick, which works with onResume and onPause so the screen is left only while the
 * activity is in the foreground.
 */
package com.bratalia.tuner.activity

import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.dotools.privacy.AgreementDialog
import com.dotools.umlibrary.UMPostUtils
import com.vallelia.news.splashlibrary.callback.SplashCallBack
import com.vallelia.news.splashlibrary.view.SplashView
import com.vallelia.news.splashlibrary.view.SplashViewBuilder
import com.bratalia.tuner.MyApplication
import com.bratalia.tuner.R
import com.bratalia.tuner.util.PreferenceSetting
import com.tools.permissions.library.DOPermissions

class SplashActivity : AppCompatActivity(), DOPermissions.DOPermissionsCallbacks{
    private var isFirst = true
    private lateinit var mFrameLayout: FrameLayout
    private var splashView: SplashView? = null

    private val PERS = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_PHONE_STATE
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)

        mFrameLayout = findViewById(R.id.container)
        initData()
    }

    private fun initData() {
        // When false, the jump only finishes this activity and returns to the caller instead of
        // starting MainActivity.
        isFirst = intent.getBooleanExtra("isFirst", true)

        splashView = SplashViewBuilder(this).setViewGroup(mFrameLayout).setTtAppId("TT_APP_ID")
            .setTtNativePosID("TT_NATIVE_POS_ID").setIsFullShow(true).setIsShowIcon(false)
            .setCallBack(
                object : SplashCallBack {
                    override fun onSuccess() {
                        jumpWhenCanClick()
                    }

                    override fun onFailed() {
                        jumpWhenCanClick()
                    }

                    override fun onSkip() {
                        jumpWhenCanClick()
                    }

                    override fun onClick() {
                        jumpWhenCanClick()
                    }
                }).creat()

        if (PreferenceSetting.isFirst(applicationContext)) {
            val dialog = AgreementDialog(this, getString(R.string.privacy_policy_text))
            dialog.setOkClick(object : AgreementDialog.OnBtnClickListener {
                override fun onOkClick() {
                    // The flag is written before init so the dialog is not offered again on the
                    // next launch.
                    PreferenceSetting.setFirst(applicationContext, false)
                    (application as MyApplication).init()
                    checkPermission()
                }

                override fun onUnOKClick() {
                    // Declining leaves init, the permission request and the splash all unrun.
                    UMPostUtils.onKillProcess(applicationContext)
                }
            })
            dialog.show()
        } else {
            showSplash()
        }
    }

    private fun checkPermission() {
        // Runtime permission requests exist only from API 23; older devices go straight to the
        // splash.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!DOPermissions.getInstance().hasPermission(this, *PERS)) {
                DOPermissions.getInstance().getPermissions(
                    this,
                    "需要授权必要权限", 168, *PERS)
            } else {
                showSplash()
            }
        } else {
            showSplash()
        }
    }

    private var isShowed = false
    private fun showSplash() {
        // The permission callbacks and both branches of checkPermission can all reach this, but
        // the splash view is shown at most once.
        if (!isShowed) {
            isShowed = true
            splashView?.show()
        }
    }

    /**
     * A refusal still shows the splash, so startup does not stop on these permissions.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>?) {
        showSplash()
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>?) {
        showSplash()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the system result to DOPermissions so the request started in checkPermission can
        // complete.
        DOPermissions.getInstance().setRequestPermission(this, requestCode, permissions, grantResults)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        return if (event.keyCode == KeyEvent.KEYCODE_BACK) {
            false
        } else super.onKeyDown(keyCode, event)
    }

    /**
     * False while paused; set true by onResume, or by a splash callback that arrives while the
     * activity cannot leave yet.
     */
    private var canJumpImmediately = false

    /**
     * The first call only arms the flag; the jump happens on a later call or on the next onResume.
     * Example: a callback while paused sets the flag, then the following onResume sees true and
     * jumps; a callback while resumed finds the flag already true and jumps at once.
     */
    private fun jumpWhenCanClick() {
        if (canJumpImmediately) {
            if (isFirst) startActivity(Intent(this@SplashActivity, MainActivity::class.java))
            finish()
        } else {
            canJumpImmediately = true
        }
    }

    override fun onResume() {
        super.onResume()
        if (canJumpImmediately) {
            jumpWhenCanClick()
        }
        // Once resumed, the flag is true so a callback during the visible period acts immediately.
        canJumpImmediately = true

        UMPostUtils.onActivityResume(this)
    }

    override fun onPause() {
        super.onPause()
        canJumpImmediately = false
        UMPostUtils.onActivityPause(this)
    }
}
