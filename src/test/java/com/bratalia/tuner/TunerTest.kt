/*
 * Runs MainActivity with an installed ToneSource and checks the tuner end to end: readings and
 * verdicts, the string labels and their sounds, the auto checkbox, microphone refusal and the
 * rating prompt. start grants the recording permission unless told not to, builds the activity and
 * keeps its controller so stop can tear it down, both mid-test and after each test. Tests set
 * tone.frequency and then wait with until, since readings arrive from background threads. The
 * sound a string plays is read from the fragment's private MediaPlayer through reflection.
 */
package com.bratalia.tuner

import android.Manifest
import android.content.DialogInterface
import android.media.MediaPlayer
import android.provider.Settings
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.bratalia.tuner.activity.MainActivity
import com.bratalia.tuner.base.BasePlayerFragment
import com.bratalia.tuner.enum_.PlayerEnum
import com.bratalia.tuner.start.ToneSource
import com.bratalia.tuner.util.MMKVUtil
import com.bratalia.tuner.util.PlayerHelper
import com.bratalia.tuner.views.AppraiseTextView
import com.bratalia.tuner.vm.GuitarViewModel
import com.dotools.privacy.WebFeedBackActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer

@RunWith(RobolectricTestRunner::class)
class TunerTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Made per test instance, so each test starts at 0.0 Hz, with no tone.
     */
    private val tone = ToneSource(0.0).install()
    private var controller: ActivityController<MainActivity>? = null

    init {
        // Every sound given to a MediaPlayer reports a 400 ms length and is ready without delay,
        // so tones play and end within the tests' idling.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(400, 0) }
    }

    @After
    fun stop() {
        controller?.pause()?.stop()?.destroy()
        // Cleared so the after-test call does nothing when a test has already stopped.
        controller = null
    }

    private fun start(micAllowed: Boolean = true): MainActivity {
        if (micAllowed) shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        return controller!!.get()
    }

    private fun MainActivity.player() = supportFragmentManager.fragments.filterIsInstance<BasePlayerFragment>().single()

    private fun MainActivity.appraise() = binding.root.all<AppraiseTextView>().single()

    private fun BasePlayerFragment.mediaPlayer() =
        BasePlayerFragment::class.java.getDeclaredField("mediaPlayer").apply { isAccessible = true }.get(this) as MediaPlayer?

    /** The raw sound the fragment's player was last given. */
    private fun BasePlayerFragment.sound(): String? {
        val player = mediaPlayer() ?: return null
        // Maps the shadow player's source resource id back to its raw name, such as guitar_d.
        return app.resources.getResourceEntryName(shadowOf(player).sourceResId)
    }

    private fun prompt() = ShadowDialog.getLatestDialog() as AlertDialog?

    @Test
    fun inTuneToneFillsTheBarMarksTheStringAndShowsTheRatingPrompt() {
        val activity = start()
        val guitarVm = (activity.player().mBinding as com.bratalia.tuner.databinding.FragmentGuitarBinding).guitarVm!!
        tone.frequency = 146.83 // D3, the string picked at start
        // Readings come from a background thread, so pitchD turns true only after several looper
        // steps.
        until { guitarVm.pitchD.get() == true }
        assertEquals(0, activity.soundViewModel.listenResult.get())
        // listenResult 0 goes with the in-tune verdict, the cent value lying within ±5.
        assertTrue(activity.soundViewModel.cent.get()!! in -5..5)
        assertEquals("right", activity.player().sound())
        assertEquals("对了", activity.appraise().text.toString())
        assertEquals(ContextCompat.getColor(app, R.color.succeed), activity.appraise().currentTextColor)
        until { prompt()?.isShowing == true }
        // The first showing is recorded, which the daily rule in a later test relies on.
        assertTrue(MMKVUtil.isFirstShowPraise())
    }

    @Test
    fun sharpToneInAutoModeNamesTheNoteAndSaysSharp() {
        val activity = start()
        activity.binding.autoCb.performClick()
        // Against A2 at 110 Hz, 1200·log2(113/110) ≈ 46.6, so 47 cents, well above the ±5 band.
        tone.frequency = 113.0 // A2 + 47 cents
        until { (activity.soundViewModel.cent.get() ?: 0) > 5 }
        assertEquals(View.VISIBLE, activity.binding.centVew.visibility)
        // Gives the sharp readings 600 ms to build up before the tone stops.
        idle(600)
        tone.frequency = 0.0 // the tone stops: the try is judged
        // 1 is the sharp verdict, which names the note and uses the error colour.
        until { activity.soundViewModel.listenResult.get() == 1 }
        assertEquals("A2高了", activity.appraise().text.toString())
        assertEquals(ContextCompat.getColor(app, R.color.error), activity.appraise().currentTextColor)
        assertEquals(View.INVISIBLE, activity.binding.centVew.visibility)
    }

    @Test
    fun refusedMicrophoneShowsRetryWhichAsksAgainOrOpensTheAppSettings() {
        val activity = start(micAllowed = false)
        val shadow = shadowOf(activity)
        val asked = shadow.lastRequestedPermission
        assertEquals(listOf(Manifest.permission.RECORD_AUDIO), asked.requestedPermissions.toList())
        // Pops the permission screen's intent so the next pop sees what retry starts.
        shadow.nextStartedActivity // the system's permission screen
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(-1))
        idle()
        assertEquals(View.VISIBLE, activity.binding.retry.visibility)

        // Refused for good: retry opens this app's page in the system settings.
        activity.binding.retry.performClick()
        // With no rationale to show, the refusal is treated as final.
        val settings = shadow.nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        assertEquals("package:" + app.packageName, settings.dataString)

        // Still askable: retry asks again, first explaining why.
        shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO, true)
        activity.binding.retry.performClick()
        idle()
        // The rationale screen is recognised by class name only.
        assertTrue(activity.supportFragmentManager.fragments.any { it.javaClass.name.contains("Rationale") })

        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // Reusing the first request code, a grant hides retry and creates the dispatcher.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(0))
        idle()
        assertEquals(View.GONE, activity.binding.retry.visibility)
        assertNotNull(activity.dispatcher)
    }

    @Test
    fun eachStringPlaysItsToneAndIsTunedAlone() {
        for ((instrument, strings) in listOf(
            PlayerEnum.guitar to listOf("D" to "guitar_d", "G" to "guitar_g", "A" to "guitar_a", "B" to "guitar_b", "E" to "guitar_e2", "E" to "guitar_e4"),
            PlayerEnum.ukulele to listOf("C" to "ukulele_c", "E" to "ukulele_e", "G" to "ukulele_g", "A" to "ukulele_a"),
            PlayerEnum.violin to listOf("A" to "violin_a", "D" to "violin_d", "E" to "violin_e", "G" to "violin_g"))) {
            // Stores the instrument choice before start, so the new activity opens on that
            // instrument's page.
            PlayerHelper.chosePlayer(instrument)
            val activity = start()
            val fragment = activity.player()
            val scale = fragment.getChromaticScale()
            // For each scale position, finds the label whose tap leaves only that string in the
            // scale and plays its raw sound.
            val labels = scale.pitchContainer.indices.map { pos ->
                // the label that plays the string at this scale position
                val tapped = fragment.mBinding!!.root.all<TextView>().first { label ->
                    label.performClick()
                    idle()
                    // Both the tuned note and the raw name must match; position 0 of the guitar
                    // must give guitar_d.
                    scale.scaleArray.singleOrNull() == scale.pitchContainer[pos] && fragment.sound() == strings[pos].second
                }
                assertFalse(activity.soundViewModel.isCustom.get()!!)
                assertEquals(ContextCompat.getColor(app, R.color.main_color), tapped.currentTextColor)
                tapped
            }
            // In scale order the label texts are the string letters, with E twice on the guitar.
            assertEquals(strings.map { it.first }, labels.map { it.text.toString() })
            // Tapped in auto mode, the last string turns auto off and is the one tuned; the
            // previous tone's player is released.
            val previous = fragment.mediaPlayer()!!
            activity.binding.autoCb.performClick()
            labels.last().performClick()
            idle()
            assertEquals(listOf(scale.pitchContainer.last()), scale.scaleArray)
            // END is the state of a released player, so tapping a new string frees the old one.
            assertEquals(ShadowMediaPlayer.State.END, shadowOf(previous).state)
            // Ends this instrument's activity before the next round builds another in the same
            // controller field.
            stop()
        }
    }

    @Test
    fun autoCheckboxTunesAgainstAllStrings() {
        val activity = start()
        val guitarVm = (activity.player().mBinding as com.bratalia.tuner.databinding.FragmentGuitarBinding).guitarVm!!
        // At start a single string is tuned.
        assertEquals(1, activity.player().getChromaticScale().scaleArray.size)
        activity.binding.autoCb.performClick()
        assertTrue(activity.soundViewModel.isCustom.get()!!)
        // Auto clears the picked string and tunes against all six; turning it off restores
        // position 1.
        assertNull(guitarVm.pitchPos.get())
        assertEquals(6, activity.player().getChromaticScale().scaleArray.size)
        activity.binding.autoCb.performClick()
        assertEquals(1, guitarVm.pitchPos.get())
        assertEquals(1, activity.player().getChromaticScale().scaleArray.size)
    }

    @Test
    fun aRebuiltViewHearsEachPitchOnceAndARebuiltScreenPromptsOnce() {
        val activity = start()
        val fragment = activity.player()
        // The fragment stays while its view is rebuilt.
        activity.supportFragmentManager.beginTransaction().detach(fragment).commitNow()
        activity.supportFragmentManager.beginTransaction().attach(fragment).commitNow()
        activity.soundViewModel.hertz.value = 146.83f
        // One posted frequency adds one reading in total, so the rebuilt view did not add a second
        // observer.
        assertEquals(1, fragment.pitchListMap.values.sumOf { it.size })
        // Rotated: the view model, and its listenResult, outlive the first activity.
        controller!!.recreate()
        idle()
        // A verdict set on the recreated activity's view model must show one dialog, not one per
        // activity that observed it.
        controller!!.get().soundViewModel.listenResult.set(0)
        idle()
        assertEquals(1, ShadowDialog.getShownDialogs().size)
    }

    @Test
    fun ratingPromptShowsOnceADayAfterTheFirstUnlessNeverIsChosen() {
        // One day in milliseconds, used to move the last-shown time back.
        val day = 24 * 3600 * 1000L
        start()
        assertNull(prompt()) // nothing tuned yet
        stop()
        // Marks the first prompt as shown and dates it a day ago, which makes the next start show
        // it.
        MMKVUtil.setFirstShowPraise()
        MMKVUtil.setLastShowPraiseTime(System.currentTimeMillis() - day)
        start()
        assertTrue(prompt()!!.isShowing)
        stop()
        // Forgets the earlier prompt so the check below sees only what this start shows.
        ShadowDialog.reset()
        start()
        assertNull(prompt()) // shown today already
        stop()
        MMKVUtil.setLastShowPraiseTime(System.currentTimeMillis() - day)
        // Dated a day ago again, yet the never flag alone keeps it away.
        MMKVUtil.setNeverShowPraise(true)
        start()
        assertNull(prompt())
    }

    @Test
    fun ratingPromptButtons() {
        val activity = start()
        fun show(): AlertDialog {
            activity.showPraise()
            idle()
            return prompt()!!
        }
        fun tap(dialog: AlertDialog, button: Int) {
            dialog.getButton(button).performClick()
            idle()
        }
        // The neutral button closes without setting the never flag.
        tap(show(), DialogInterface.BUTTON_NEUTRAL) // close
        assertFalse(MMKVUtil.neverShowPraise())
        val never = show()
        // The checkbox toggles the never flag each way while the dialog stays open.
        never.window!!.decorView.all<CheckBox>().single().performClick()
        assertTrue(MMKVUtil.neverShowPraise())
        never.window!!.decorView.all<CheckBox>().single().performClick()
        assertFalse(MMKVUtil.neverShowPraise())
        // Positive and negative both set the never flag; negative also opens the feedback screen.
        tap(never, DialogInterface.BUTTON_POSITIVE) // thumbs up
        assertTrue(MMKVUtil.neverShowPraise())
        // Reset so the next prompt can show and its own effect be seen.
        MMKVUtil.setNeverShowPraise(false)
        tap(show(), DialogInterface.BUTTON_NEGATIVE) // complain
        assertTrue(MMKVUtil.neverShowPraise())
        assertEquals(WebFeedBackActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
