/*
 * Robolectric tests that drive parts of the app through their real classes. They cover the test
 * screen's choice of pitch algorithm and its audio reader threads across rotation and exit, the ad
 * facades' reflective lookup, the SDK flags read from string resources, and how BaseTurner's
 * dispatcher follows the lifecycle.
 */
package com.bratalia.tuner

import android.widget.RadioButton
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import api.ttfeed.Feed_API_TT
import api.txSplash.Splash_API_TT
import be.tarsos.dsp.pitch.PitchDetectionHandler
import com.bratalia.tuner.activity.TestActivity
import com.bratalia.tuner.start.ToneSource
import com.bratalia.tuner.util.BaseTurner
import com.dotools.toutiaolibrary.TT_Splash
import common.iSDK_Utils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class PartsTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun testScreenStartsTheCheckedAlgorithmAndLogsItsPitches() {
        val tone = ToneSource(220.0).install()
        // Threads alive before the screen starts are subtracted later, so only reader threads
        // started by this test are counted.
        val earlier = Thread.getAllStackTraces().keys
        val controller = Robolectric.buildActivity(TestActivity::class.java).setup()
        val activity = controller.get()
        idle()
        val yin = activity.window.decorView.all<RadioButton>().single { it.text == "YIN" }
        yin.performClick()
        // The asserts check that the radio click reached testVm: YIN is now true and MPM false.
        assertTrue(activity.testVm.YIN.get()!!)
        assertFalse(activity.testVm.MPM.get()!!)
        fun pitches() = ShadowLog.getLogsForTag("TarsosDsp").filter { it.msg.startsWith("YIN-") }
        until { pitches().size >= 3 }
        // The log text between the full-width colon and the comma is the detected pitch. It must
        // lie within 1 of the 220 that the tone was built with.
        assertEquals(220f, pitches().last().msg.substringAfter("：").substringBefore(",").toFloat(), 1f)
        // Rotated, then another algorithm: one detection runs; leaving the screen stops it.
        fun readers() = (Thread.getAllStackTraces().keys - earlier).count { it.name == "auditThread" }
        // After recreate, controller.get() answers the new activity, which is why the next click
        // goes through it rather than through the old one.
        controller.recreate()
        controller.get().window.decorView.all<RadioButton>().single { it.text == "MPM" }.performClick()
        until { readers() == 1 && ShadowLog.getLogsForTag("TarsosDsp").any { it.msg.startsWith("MPM-") } }
        controller.pause().stop().destroy()
        // Waiting until no new reader remains checks that destroying the screen actually ends the
        // thread.
        until { readers() == 0 }
        tone.end()
    }

    @Test
    fun adFacadesBuildTheirNamedClassOnceOrAnswerNull() {
        // getInstance must build a TT_Splash from its named class and then hand back the same
        // object on the next call.
        val tt = Splash_API_TT.getInstance()
        assertTrue(tt is TT_Splash)
        assertSame(tt, Splash_API_TT.getInstance())
        assertNull(Feed_API_TT.getInstance()) // no feed SDK ships
    }

    @Test
    fun sdkFlagsComeFromNonEmptyStringResources() {
        // A string resource that exists and is non-empty gives true; iSDK_GDT, absent or empty
        // here, gives false.
        assertTrue(iSDK_Utils.getStringIdentifier(app.resources, app.packageName, "app_name"))
        assertFalse(iSDK_Utils.getStringIdentifier(app.resources, app.packageName, "iSDK_GDT"))
    }

    @Test
    fun baseTurnerBuildsItsDispatcherOnResumeAndDropsItOnPause() {
        ToneSource(0.0).install()
        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry(this)
            override val lifecycle: Lifecycle get() = registry
        }
        val turner = BaseTurner(PitchDetectionHandler { _, _ -> })
        owner.registry.addObserver(turner)
        // Setting the registry to RESUMED sends the observer the create, start and resume events,
        // in that order.
        owner.registry.currentState = Lifecycle.State.RESUMED
        val first = turner.dispatcher
        assertNotNull(first)
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        assertNull(turner.dispatcher)
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
        // Pause set the dispatcher to null, and this resume must build a new one rather than reuse
        // the first.
        assertNotSame(first, turner.dispatcher)
    }
}
