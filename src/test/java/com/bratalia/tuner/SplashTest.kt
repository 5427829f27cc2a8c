/*
 * Runs the splash screen against a local ad server and checks which ad it shows, and how the skip
 * countdown, clicks, SDK events, failures and pauses lead to MainActivity. serve writes an ad list
 * and its image into a fresh folder, starts a SplashServer on it and publishes the address through
 * the splash.server system property, which the splash reads at start. A stored rotation index
 * picks the entry and moves on after a start, and the last good list is used when the server
 * fails. Only one server runs at a time.
 */
package com.bratalia.tuner

import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.bratalia.tuner.activity.MainActivity
import com.bratalia.tuner.activity.SplashActivity
import com.bratalia.tuner.util.PreferenceSetting
import com.vallelia.news.splashlibrary.util.SPGlobalConfigMgr
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import splashserver.SplashServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SplashTest {
    @get:Rule
    val folder = TemporaryFolder()
    private val app = RuntimeEnvironment.getApplication()
    private val ads = File("stubs/splashserver/ads.json").readText()
    private var server: SplashServer? = null
    private lateinit var controller: ActivityController<SplashActivity>

    @Before
    fun laterStart() {
        // Marks the first start as done so the splash goes straight to its ad instead of the
        // agreement dialog.
        PreferenceSetting.setFirst(app, false)
    }

    @After
    fun stopServer() {
        server?.stop()
    }

    /** Serves this ad list (with the stand-in's image beside it) and points the app at it. */
    private fun serve(list: String = ads) {
        // Stops any previous server so a test can swap the list mid-way.
        server?.stop()
        val dir = folder.newFolder()
        // The entries point at {host}/self_ad.png, so the image must sit beside ads.json in the
        // served folder.
        File("stubs/splashserver/self_ad.png").copyTo(File(dir, "self_ad.png"))
        File(dir, "ads.json").writeText(list)
        server = SplashServer(0, File(dir, "ads.json"))
        System.setProperty("splash.server", server!!.address())
    }

    private fun splash(): SplashActivity {
        // Kept in controller so tests can pause, resume or destroy the same activity later.
        controller = Robolectric.buildActivity(SplashActivity::class.java).setup()
        return controller.get()
    }

    private fun SplashActivity.view(id: Int) = findViewById<View>(id)
    private fun SplashActivity.skip() = findViewById<TextView>(com.vallelia.news.splashlibrary.R.id.skipText)
    private fun SplashActivity.ad(): String? = findViewById<ViewGroup>(com.vallelia.news.splashlibrary.R.id.otherLayout)
        .let { if (it.childCount == 0) null else (it.getChildAt(0) as TextView).text.toString() }
    private fun SplashActivity.opened(): Intent? = shadowOf(this).nextStartedActivity
    private fun SplashActivity.waitForMain(ms: Long = 8000) =
        until(ms) { shadowOf(this).peekNextStartedActivity() != null }.let { assertEquals(MainActivity::class.java.name, opened()!!.component!!.className) }
    private fun index() = SPGlobalConfigMgr.getLunBoIndex(app)
    private fun entry(type: String?, extra: String = "{}") =
        """{"adSupportType": ${type?.let { "\"$it\"" }}, "isAdIsOpen": true, "adVid": "200001-test",
            "oldSelfDataMap": {"mtType": "OPEN", "mtImage": "{host}/self_ad.png", "mtUrl": "{host}/page"}, "extendDataMap": $extra}"""
    private fun list(status: Int, vararg entries: String) = """{"statusCode": $status, "errorMsg": "", "data": [${entries.joinToString()}]}"""

    @Test
    fun selfAdShowsWithItsSkipCountdownThenOpensTheTuner() {
        serve()
        val activity = splash()
        until { activity.skip().visibility == View.VISIBLE }
        assertTrue(activity.skip().text.startsWith("跳过"))
        assertTrue((activity.view(com.vallelia.news.splashlibrary.R.id.GGImg) as ImageView).drawable != null)
        assertEquals(View.GONE, activity.view(com.vallelia.news.splashlibrary.R.id.bottomLayout).visibility)
        // Showing entry 0 moves the rotation index to 1 for the next start.
        assertEquals(1, index())
        // The countdown has not run out yet, so nothing has been opened.
        assertNull(activity.opened())
        activity.waitForMain()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun skipEndsTheSplashAtOnce() {
        serve()
        val activity = splash()
        until { activity.skip().visibility == View.VISIBLE }
        activity.skip().performClick()
        idle()
        assertEquals(MainActivity::class.java.name, activity.opened()!!.component!!.className)
    }

    @Test
    fun clickingTheSelfAdOpensItsPageAndTheTuner() {
        serve()
        val activity = splash()
        until { activity.skip().visibility == View.VISIBLE }
        activity.view(com.vallelia.news.splashlibrary.R.id.GGImg).performClick()
        // A click starts two activities in an order the test does not fix, so both intents are
        // popped and searched.
        val opened = listOf(activity.opened()!!, activity.opened()!!)
        assertTrue(opened.any { it.component?.className == MainActivity::class.java.name })
        assertTrue(opened.any { it.action == Intent.ACTION_VIEW && it.dataString == server!!.address() + "/self_ad.png" })
    }

    @Test
    fun sdkEntryShowsThatSdksAdAndEndsThroughItsEvents() {
        serve()
        // Index 1 picks the second entry of the default list, an SDK entry shown in otherLayout
        // with the skip countdown hidden.
        SPGlobalConfigMgr.setLunBoIndex(app, 1)
        val activity = splash()
        until { activity.ad() != null }
        assertEquals("TT Ad", activity.ad())
        assertEquals(View.GONE, activity.skip().visibility)
        activity.waitForMain()
    }

    @Test
    fun sequenceMovesPastSdksThatFail() {
        // GDT and BAIDU get no position id from SplashActivity, so they fail; KS shows.
        serve(list(200, entry("THREE_PARTY_SEQUENCE", """{"sequence": ["GDT", "BAIDU", "KS"]}""")))
        val activity = splash()
        until { activity.ad() != null }
        assertEquals("KS Ad", activity.ad())
        activity.waitForMain()
    }

    @Test
    fun sequenceOfFailingSdksEndsInTheNewSelfAd() {
        val self = """{"mtType": "DOWNLOAD", "mtImage": "{host}/self_ad.png", "mtUrl": "{host}/app.apk",
            "mtName": "App", "mtPackageName": "a.b", "mtIcon": "{host}/self_ad.png"}"""
        // With every listed SDK failing, the entry's own self block is shown, and its DOWNLOAD
        // link is what the click opens.
        serve(list(200, entry("THREE_PARTY_SEQUENCE", """{"sequence": ["GDT", "BAIDU"], "self": $self}""")))
        val activity = splash()
        until { activity.skip().visibility == View.VISIBLE }
        assertNull(activity.ad())
        activity.view(com.vallelia.news.splashlibrary.R.id.GGImg).performClick()
        val opened = listOf(activity.opened()!!, activity.opened()!!)
        assertTrue(opened.any { it.action == Intent.ACTION_VIEW && it.dataString == server!!.address() + "/app.apk" })
    }

    @Test
    fun singleSdkThatFailsFallsBackToTheOldSelfAd() {
        // An entry naming one SDK that fails shows the older self data instead: the countdown
        // appears and no SDK ad does.
        serve(list(200, entry("GDT")))
        val activity = splash()
        until { activity.skip().visibility == View.VISIBLE }
        assertNull(activity.ad())
    }

    @Test
    fun rotationIndexWrapsPastTheLastEntry() {
        serve()
        // Index 3 lies past the last entry, so the rotation starts again at entry 0 and then
        // stores 1.
        SPGlobalConfigMgr.setLunBoIndex(app, 3)
        val activity = splash()
        until { activity.skip().visibility == View.VISIBLE } // entry 0, the self ad
        assertEquals(1, index())
    }

    @Test
    fun lastGoodListIsUsedWhenTheServerFailsOrAnswersBadly() {
        serve()
        // A first good run stores the list every later round must fall back to.
        splash().waitForMain()
        // The bad answers: no server at all, status 500, text that is not JSON, and status 4022044
        // with no entries.
        for (bad in listOf(null, list(500, entry("GDT")), "not json", list(4022044))) {
            SPGlobalConfigMgr.setVersionFlag(app, 0) // an older version's user
            if (bad == null) server!!.stop() else serve(bad)
            SPGlobalConfigMgr.setLunBoIndex(app, 1)
            val activity = splash()
            until { activity.ad() != null } // entry 1 of the cached list
            assertEquals("TT Ad", activity.ad())
            // Destroys each splash so the next round starts from a fresh activity.
            controller.pause().stop().destroy()
        }
    }

    @Test
    fun switchedOffForNewUsersNoCacheOrNoNetworkEndsTheSplash() {
        serve(list(4022044))
        splash().waitForMain(1000) // new user: AD SWITCH OFF
        server!!.stop()
        splash().waitForMain(1000) // no server and nothing cached
        // Neither start showed an entry, so the rotation index never moved from 0.
        assertEquals(0, index())
        serve()
        // With no active network the splash opens MainActivity during setup, before any idling.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        val activity = splash()
        assertEquals(MainActivity::class.java.name, activity.opened()!!.component!!.className)
    }

    @Test
    fun aClosedOrBrokenEntryEndsTheSplashAndTheRotationMovesOn() {
        // The first entry is closed and the second open; the closed one ends the splash at once
        // yet still moves the index on.
        serve(list(200, entry(null).replace("\"isAdIsOpen\": true", "\"isAdIsOpen\": false"), entry(null)))
        splash().waitForMain(1000)
        assertEquals(1, index()) // the next start shows the open entry
        // Removes mtImage from the self data, leaving an entry with nothing to show.
        serve(list(200, entry(null).replace("\"mtImage\": \"{host}/self_ad.png\", ", "")))
        splash().waitForMain(1000) // a self ad without its image
        server!!.stop()
        splash().waitForMain(1000) // the same, from the cache
    }

    @Test
    fun anEndWhilePausedWaitsForTheNextResume() {
        serve()
        val activity = splash()
        until { activity.skip().visibility == View.VISIBLE }
        // While paused, the skip click must not start MainActivity; the held end runs on resume
        // without further idling.
        controller.pause()
        activity.skip().performClick()
        idle()
        assertNull(activity.opened())
        controller.resume()
        assertEquals(MainActivity::class.java.name, activity.opened()!!.component!!.className)
    }
}
