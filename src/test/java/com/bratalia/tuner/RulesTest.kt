/*
 * Robolectric checks of the tuner's pure rules: turning a frequency into the nearest note and
 * signed cents, choosing the most-heard pitch and its side, the five-reading gate, the progress
 * timer, the string scales, the instrument look-ups and the binding-parameter map. Each test
 * builds its own inputs from the two notes and the samples helper, so no state passes between
 * tests.
 */
package com.bratalia.tuner

import androidx.lifecycle.ViewModel
import com.bratalia.tuner.base.DataBindingConfig
import com.bratalia.tuner.chromatic.GuitarChromaticScale
import com.bratalia.tuner.chromatic.ScaleNote
import com.bratalia.tuner.chromatic.UkuleleChromaticScale
import com.bratalia.tuner.enum_.PlayerEnum
import com.bratalia.tuner.util.AnimTimer
import com.bratalia.tuner.util.CentBean
import com.bratalia.tuner.util.HertzParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RulesTest {
    private val a4 = ScaleNote(440.0, "A4")
    private val e4 = ScaleNote(329.6, "E4")

    /**
     * Wraps each cent value, null included, as a reading of A4, giving the per-pitch lists that
     * getPitch, getLevel and checkPitchIsLegal take.
     */
    private fun samples(vararg cents: Int?) = arrayListOf(*cents.map { CentBean(a4, it) }.toTypedArray())

    @Test
    fun parseHertzFindsTheNearestNoteAndItsSignedCents() {
        val notes = arrayListOf(e4, a4)
        // Cents are 1200·log2(f/ref) rounded to nearest: 446/440 gives 23.45, so 23, and 434/440
        // gives -23.78, so -24, which shows rounding rather than truncation.
        assertEquals(CentBean(a4, 23), HertzParser.parseHertz(notes, 446f))
        assertEquals(CentBean(a4, -24), HertzParser.parseHertz(notes, 434f))
        assertEquals(CentBean(a4, 0), HertzParser.parseHertz(notes, 440f))
        // With E4 as the only note, 164.8 Hz still matches it exactly one octave down: 164.8/329.6
        // = 0.5, so -1200 cents.
        assertEquals(CentBean(e4, -1200), HertzParser.parseHertz(arrayListOf(e4), 164.8f))
        assertEquals(CentBean(null, null), HertzParser.parseHertz(arrayListOf(), 440f))
    }

    @Test
    fun mostHeardPitchAndItsLevel() {
        val map = hashMapOf("A4" to samples(9, 12, -7), "E4" to arrayListOf(CentBean(e4, 0)))
        assertEquals("A4", HertzParser.getPitch(map))
        assertNull(HertzParser.getPitch(hashMapOf()))
        assertEquals(1, HertzParser.getLevel("A4", map))
        // The level follows which side has more readings: two flat against one sharp gives -1, the
        // mirror of the 1 above.
        assertEquals(-1, HertzParser.getLevel("A4", hashMapOf("A4" to samples(-9, -12, 7))))
        assertEquals(-1, HertzParser.getLevel("A4", hashMapOf("A4" to samples(0, 3)))) // in tune counts, no side wins
        // A null reading, or a null pitch name, gives no level at all.
        assertNull(HertzParser.getLevel("A4", hashMapOf("A4" to samples(null))))
        assertNull(HertzParser.getLevel(null, map))
    }

    @Test
    fun aTryIsJudgedOnlyWithFiveReadingsOfOnePitch() {
        assertFalse(HertzParser.checkPitchIsLegal(hashMapOf("A4" to samples(1, 2, 3, 4), "E4" to samples(1))))
        assertTrue(HertzParser.checkPitchIsLegal(hashMapOf("A4" to samples(1, 2, 3, 4, 5))))
        assertFalse(HertzParser.checkPitchIsLegal(hashMapOf()))
    }

    @Test
    fun animTimerFillsInRangeDrainsOutOfRangeAndFinishesAt100() {
        val progress = mutableListOf<Float>()
        val finished = java.util.concurrent.atomic.AtomicInteger()
        val timer = AnimTimer(object : AnimTimer.AnimListener {
            override fun start() {}
            // The timer reports from its own thread; this@RulesTest is the same lock the test
            // takes when reading the list, since a plain this here would be the listener object.
            override fun progress(value: Float) { synchronized(this@RulesTest) { progress.add(value) } }
            override fun finish() { finished.incrementAndGet() }
        })
        Thread.sleep(100)
        assertTrue(progress.isEmpty()) // prepared: no ticks reported
        timer.flag = 4
        timer.start()
        Thread.sleep(300)
        val filled = synchronized(this) { progress.last() }
        assertTrue(filled > 20f)
        // 30 is out of range, so progress must drop below the filled value; -5 is back in range
        // and lets it run on to 100.
        timer.flag = 30
        Thread.sleep(200)
        assertTrue(synchronized(this) { progress.last() } < filled)
        timer.flag = -5
        val deadline = System.currentTimeMillis() + 3000
        // Polls every 20 ms for up to three seconds, since how long the fill takes depends on the
        // timer thread.
        while (finished.get() == 0 && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertEquals(1, finished.get())
        assertEquals(100f, timer.progress)
        assertEquals(AnimTimer.STATUS_FINISH, timer.status)
        timer.onDestroy()
    }

    @Test
    fun scaleKeepsOneStringOrAllAndFindsPositions() {
        val scale = GuitarChromaticScale()
        // add replaces the list: position 2 of D3, G3, A2 is A2, and the unknown position 6 leaves
        // it empty.
        scale.add(2)
        assertEquals(listOf("A2"), scale.scaleArray.map { it.stringRepresentation })
        scale.add(6)
        assertTrue(scale.scaleArray.isEmpty())
        scale.addAll()
        assertEquals(listOf("D3", "G3", "A2", "B3", "E2", "E4"), scale.scaleArray.map { it.stringRepresentation })
        assertEquals(1, UkuleleChromaticScale().getPosByKey("E4"))
        assertNull(scale.getPosByKey("C4"))
        assertNull(scale.getPosByKey(null))
    }

    @Test
    fun playerLookUpsFallBackToGuitar() {
        // Type 3 maps to violin and an unknown type such as 9 falls back to guitar, whichever
        // value the call is made on.
        assertEquals(PlayerEnum.violin, PlayerEnum.guitar.getValueByType(3))
        assertEquals(PlayerEnum.guitar, PlayerEnum.violin.getValueByType(9))
        assertEquals(PlayerEnum.ukulele, PlayerEnum.guitar.getValueByPlayerName("尤克里里"))
        // Only the Chinese name above matches ukulele; the English word falls back to guitar.
        assertEquals(PlayerEnum.guitar, PlayerEnum.violin.getValueByPlayerName("ukulele"))
    }

    @Test
    fun firstBindingValueForAnIdWins() {
        val config = DataBindingConfig(R.layout.fragment_guitar, 8, object : ViewModel() {})
            .addBindingParams(6, "first").addBindingParams(6, "second")
        assertEquals("first", config.bindingParams[6])
    }
}
