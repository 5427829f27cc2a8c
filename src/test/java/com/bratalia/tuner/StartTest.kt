/*
 * Checks the first-start flow of the splash: the agreement dialog, what accepting or declining
 * does, and that later starts initialise the SDK from the application without asking. Before each
 * test the SDK utility's private once-only flag and PROCESS_MASTER are reset, so every test sees
 * an uninitialised process, and the splash is pointed at a local ad server.
 */
package com.bratalia.tuner

import android.Manifest
import android.content.DialogInterface
import android.os.Process
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.bratalia.tuner.activity.SplashActivity
import com.bratalia.tuner.util.PreferenceSetting
import com.vallelia.news.splashlibrary.util.SPGlobalConfigMgr
import common.iSDK_Constance
import common.iSDK_Utils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowProcess
import splashserver.SplashServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Serves the stored ad list as it is, for the splash that runs once the agreement is settled.
     */
    private val server = SplashServer(0, File("stubs/splashserver/ads.json"))

    @After
    fun stopServer() = server.stop()

    @Before
    fun notInitialised() {
        System.setProperty("splash.server", server.address())
        // iSDK_Utils runs once per process; each test here starts a new "process".
        iSDK_Utils::class.java.getDeclaredField("sInitData").apply { isAccessible = true }.setBoolean(null, false)
        iSDK_Constance.PROCESS_MASTER = null
    }

    private lateinit var splash: SplashActivity

    private fun agreement(): AlertDialog {
        splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idle()
        // Idling lets the splash post its dialog, which is then taken from Robolectric's record of
        // the latest shown one.
        return ShadowDialog.getLatestDialog() as AlertDialog
    }

    @Test
    fun firstStartAcceptingStoresItInitialisesAndAsksPermissionsBeforeTheSplash() {
        val dialog = agreement()
        assertTrue(dialog.isShowing)
        assertEquals(app.getString(R.string.privacy_policy_text), dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        // Nothing is initialised while the agreement is only showing.
        assertNull(iSDK_Constance.PROCESS_MASTER)

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertFalse(PreferenceSetting.isFirst(app))
        // Accepting stores the first start as done and initialises the SDK with the app's package
        // as master process.
        assertEquals(app.packageName, iSDK_Constance.PROCESS_MASTER)
        val activity = shadowOf(splash)
        val asked = activity.lastRequestedPermission
        assertEquals(listOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_PHONE_STATE), asked.requestedPermissions.toList())
        // Pops the permission screen's intent so it does not hide later starts.
        activity.nextStartedActivity
        // Answers -1, the denied value, for all three permissions.
        splash.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(3) { -1 })
        // refused or granted, the splash runs
        until { SPGlobalConfigMgr.getLunBoIndex(app) == 1 }
    }

    @Test
    fun firstStartDecliningEndsTheProcess() {
        agreement().getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        idle()
        assertTrue(ShadowProcess.wasKilled(Process.myPid()))
        // The first-start flag stays set, so the next start asks again.
        assertTrue(PreferenceSetting.isFirst(app))
    }

    @Test
    fun laterStartsInitialiseWithTheAppAndShowNoAgreement() {
        PreferenceSetting.setFirst(app, false)
        (app as MyApplication).onCreate()
        assertEquals(app.packageName, iSDK_Constance.PROCESS_MASTER)
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        idle()
        assertNull(ShadowDialog.getLatestDialog())
    }
}
