package com.bratalia.tuner

import android.os.Looper
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Lets the main looper's clock and the app's real threads (microphone, timer, HTTP) move on
 * together, in steps of at most 50 ms, so that values posted from those threads arrive one by one.
 */
fun idle(ms: Long = 0) {
    var left = ms
    do {
        val step = minOf(left, 50L)
        Thread.sleep(step)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step))
        left -= step
    } while (left > 0)
}

/** Idles in 50 ms steps until the condition holds; fails after timeoutMs. */
fun until(timeoutMs: Long = 5000, condition: () -> Boolean) {
    var waited = 0L
    while (!condition()) {
        check(waited < timeoutMs) { "timed out" }
        idle(50)
        waited += 50
    }
}
