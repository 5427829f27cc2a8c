/*
 * Drives the settings screen end to end: choosing an instrument there must replace the tuner's
 * fragment and title in MainActivity, both on return and across a fresh start, and its links must
 * open the agreement, policy and feedback screens. The helpers find the single player fragment,
 * read a label's chosen state from its text colour, and collect every text in a view tree through
 * the all extension.
 */
package com.bratalia.tuner

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bratalia.tuner.activity.MainActivity
import com.bratalia.tuner.activity.SettingActivity
import com.bratalia.tuner.fragment.GuitarFragment
import com.bratalia.tuner.fragment.UkuleleFragment
import com.bratalia.tuner.fragment.ViolinFragment
import com.dotools.privacy.AgreementActivity
import com.dotools.privacy.PrivacyPolicyActivity
import com.dotools.privacy.WebFeedBackActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Idles after setup so work the screen posts to the main looper has run before its views are
     * read.
     */
    private fun setting(): SettingActivity = Robolectric.buildActivity(SettingActivity::class.java).setup().get().also { idle() }

    private fun MainActivity.player() = supportFragmentManager.fragments.single { it is com.bratalia.tuner.base.BasePlayerFragment }

    /**
     * The chosen instrument is shown only by colour: its label uses the succeed colour.
     */
    private fun chosenColor(view: TextView) = view.currentTextColor == ContextCompat.getColor(app, R.color.succeed)

    @Test
    fun choosingAnInstrumentSwitchesTheTunerAndSurvivesARestart() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        assertTrue(main.get().player() is GuitarFragment)
        // Kept to show later that the replaced guitar page no longer reacts to the checkbox.
        val guitarVm = (main.get().player() as GuitarFragment).guitarVm
        main.get().binding.backImg.performClick()
        // nextStartedActivity pops the intent, so each check sees only the activity started by the
        // latest click.
        assertEquals(SettingActivity::class.java.name, shadowOf(main.get()).nextStartedActivity.component!!.className)
        main.pause().stop()

        var screen = setting()
        assertTrue(chosenColor(screen.binding.guitarTv))
        assertFalse(chosenColor(screen.binding.violinTv))
        screen.binding.violinTv.performClick()
        assertTrue(screen.isFinishing)
        // Restarting the stopped MainActivity is enough for it to swap in the violin page.
        main.restart().resume()
        idle()
        assertTrue(main.get().player() is ViolinFragment)
        assertEquals(app.getString(R.string.violin), main.get().binding.titleName.text.toString())
        main.get().binding.autoCb.performClick() // the replaced guitar page hears no more of it
        // pitchPos keeps its starting 1, which it would lose if the old page still heard the auto
        // checkbox.
        assertEquals(1, guitarVm.pitchPos.get())

        screen = setting()
        screen.binding.violinTv.performClick() // the current one: nothing happens
        assertFalse(screen.isFinishing)
        // This time MainActivity is left running and still switches to the ukulele page once the
        // main looper idles.
        screen.binding.ukuleleTv.performClick()
        idle()
        assertTrue(main.get().player() is UkuleleFragment)
        main.pause().stop().destroy()

        // A new MainActivity after destroy reads the stored choice.
        val restarted = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        assertTrue(restarted.player() is UkuleleFragment)
        assertEquals(app.getString(R.string.ukulele), restarted.binding.titleName.text.toString())
        assertTrue(chosenColor(setting().binding.ukuleleTv))
    }

    private fun texts(view: View) = view.all<TextView>().map { it.text.toString() }

    private fun open(activity: Class<out Activity>): Activity =
        Robolectric.buildActivity(activity).setup().get()

    @Test
    fun settingsShowTheVersionAndOpenTheAgreementPolicyAndFeedbackScreens() {
        val screen = setting()
        assertEquals("1.0", screen.binding.versionTv.text.toString())
        for ((link, target) in listOf(screen.binding.userAgreementTv to AgreementActivity::class.java,
                screen.binding.privacyTv to PrivacyPolicyActivity::class.java,
                screen.binding.feedbackTv to WebFeedBackActivity::class.java)) {
            link.performClick()
            // The loop pops one intent per link, so each click is matched only against its own
            // target.
            assertEquals(target.name, shadowOf(screen).nextStartedActivity.component!!.className)
        }
        assertTrue(texts(open(AgreementActivity::class.java).window.decorView).contains(app.getString(R.string.user_agreement_text)))
        assertTrue(texts(open(PrivacyPolicyActivity::class.java).window.decorView).contains(app.getString(R.string.privacy_policy_detail)))
        val feedback = open(WebFeedBackActivity::class.java)
        // The feedback screen has exactly one text field and one button; sending a message closes
        // it.
        feedback.window.decorView.all<EditText>().single().setText("louder")
        feedback.window.decorView.all<Button>().single().performClick()
        assertTrue(feedback.isFinishing)

        screen.binding.backTv.performClick()
        assertTrue(screen.isFinishing)
    }
}
