/*
 * Drives one run of the app on the test thread through a shared clock that only step() advances,
 * pairing a real sleep with the same advance of Robolectric's main looper. Each wait is bounded by
 * that clock. The splash is polled for its next started activity for at most 15000 ms, and
 * MainActivity is then built from that intent and sampled every 50 ms. All screen output goes
 * through show(), so a screen that does not change prints once.
 */
package com.bratalia.tuner.start

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import org.robolectric.RuntimeEnvironment
import com.bratalia.tuner.activity.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import splashserver.SplashServer
import java.io.File
import java.time.Duration

/**
 * Starts the app under Robolectric, its host here, the way a user does: the launcher activity,
 * the agreement on a first start, the splash with its server stand-in on 127.0.0.1, then the
 * tuner screen with the microphone fed a tone. It prints what the screen shows as it changes.
 * mvn -q test -Dtest=TunerStart -Dtone=110 [-Dauto=false] [-Dseconds=6]
 */
@RunWith(RobolectricTestRunner::class)
class TunerStart {
    /**
     * Milliseconds passed through step(); the loop limits and printed timestamps read it.
     */
    private var clock = 0L
    /**
     * Last text given to show(), kept to drop repeats.
     */
    private var shown = ""

    @Test
    fun start() {
        // Installed before any activity is built, so every AudioRecord read after this gets the
        // tone.
        val tone = ToneSource(System.getProperty("tone", "110").toDouble()).install()
        // Port 0 lets the system pick a free port, which address() then reports.
        val server = SplashServer(0, File("stubs/splashserver/ads.json"))
        // Set before the launcher activity is built, so the address is in place when it starts.
        System.setProperty("splash.server", server.address())
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        println("launcher: ${launch.component!!.className}")
        @Suppress("UNCHECKED_CAST")
        val splash = Robolectric.buildActivity(
            Class.forName(launch.component!!.className) as Class<Activity>, launch).setup().get()
        // step(0) sleeps for no time but still runs the main-looper tasks that are due now, such
        // as a dialog posted during start.
        step(0)

        val agreement = ShadowDialog.getLatestDialog() as AlertDialog?
        if (agreement != null && agreement.isShowing) {
            println("dialog: ${agreement.findViewById<TextView>(android.R.id.message)?.text}")
            println("tap: ${agreement.getButton(DialogInterface.BUTTON_POSITIVE).text}")
            agreement.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            step(0)
            // Answers a permission request made after agreeing, if there is one.
            grantAsked(splash)
        }
        var next: Intent? = null
        // Polls every 100 ms. On timeout, next stays null and "opens: null" is printed.
        while (next == null && clock < 15000) {
            screen("splash", splash)
            step(100)
            next = shadowOf(splash).nextStartedActivity
        }
        server.stop()
        println("opens: ${next?.component?.className}")
        // Ends the run unless the splash opened MainActivity, which includes a timeout.
        if (next?.component?.className != MainActivity::class.java.name) return

        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        grantAsked(main)
        if (System.getProperty("auto", "true").toBoolean()) {
            println("tap: auto")
            // Skipped with -Dauto=false.
            main.binding.autoCb.performClick()
        }
        println("microphone: ${tone.frequency} Hz")
        // For example, clock 4300 with -Dseconds=6 gives end 10300.
        val end = clock + System.getProperty("seconds", "6").toLong() * 1000
        while (clock < end) {
            val vm = main.soundViewModel
            // Prints "-" while the view model has no cent value, else the value shown by the cent
            // view.
            val cent = if (vm.cent.get() == null) "-" else main.binding.centVew.cent.toString()
            show("tuner: title=${main.binding.titleName.text} note=${vm.pitch.get()} cent=$cent " +
                "result='${texts(main.binding.root).lastOrNull { it.contains("了") } ?: ""}'")
            step(50)
            // A second of silence ends a try, so a tone that is off tune shows its verdict.
            if (clock > end - 1500) tone.frequency = 0.0
        }
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { println("dialog: rating prompt") }
    }

    /**
     * Acts only on the activity's last permission request. It grants all asked permissions, then
     * reports each of them back with result 0, which is PERMISSION_GRANTED.
     */
    private fun grantAsked(activity: Activity) {
        shadowOf(activity).lastRequestedPermission?.let {
            println("permissions asked: ${it.requestedPermissions.joinToString()}; granted")
            shadowOf(activity.application).grantPermissions(*it.requestedPermissions)
            // Takes one started intent off the shadow's queue, so a later nextStartedActivity call
            // does not return it.
            shadowOf(activity).nextStartedActivity
            activity.onRequestPermissionsResult(it.requestCode, it.requestedPermissions, IntArray(it.requestedPermissions.size))
        }
    }

    private fun step(ms: Long) {
        Thread.sleep(ms)
        // The real sleep lets the tone thread and the server keep pace. idleFor then runs the
        // main-looper tasks that fall due within those milliseconds of looper time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
        clock += ms
    }

    private fun screen(name: String, activity: Activity) = show("$name: ${texts(activity.window.decorView)}")

    private fun show(text: String) {
        // For example, the same tuner line seen at 4350 and 4400 ms prints only at 4350.
        if (text != shown) println("[${clock} ms] $text")
        shown = text
    }

    /**
     * Depth first in child order. An invisible group hides its whole subtree, and empty texts are
     * skipped.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotEmpty() -> listOf(view.text.toString())
        else -> emptyList()
    }
}
