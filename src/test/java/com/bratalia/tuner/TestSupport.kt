package com.bratalia.tuner

import android.os.Looper
import android.view.View
import android.view.ViewGroup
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

/** Every view of type T in this view's tree, in layout order. */
inline fun <reified T : View> View.all(): List<T> = all(T::class.java)

fun <T : View> View.all(type: Class<T>): List<T> = listOfNotNull(type.takeIf { it.isInstance(this) }?.cast(this)) +
    ((this as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { group.getChildAt(it).all(type) } } ?: emptyList())
