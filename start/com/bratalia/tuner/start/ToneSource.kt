package com.bratalia.tuner.start

import org.robolectric.shadows.ShadowAudioRecord
import kotlin.math.sin

/**
 * The microphone under Robolectric: ShadowAudioRecord reads a sine tone of the given frequency
 * (0 for silence) as 16-bit little-endian PCM, paced like a real 22050 Hz recording. After end()
 * every read fails, which ends the dispatchers reading it.
 */
class ToneSource(@Volatile var frequency: Double, private val sampleRate: Int = 22050) :
    ShadowAudioRecord.AudioRecordSource {
    private var sample = 0L
    @Volatile
    private var ended = false

    fun end() {
        ended = true
    }

    override fun readInByteArray(audioData: ByteArray, offsetInBytes: Int, sizeInBytes: Int, isBlocking: Boolean): Int {
        if (ended) return -1
        var i = 0
        while (i + 1 < sizeInBytes) {
            val value = (sin(2 * Math.PI * frequency * sample++ / sampleRate) * 12000).toInt()
            audioData[offsetInBytes + i] = value.toByte()
            audioData[offsetInBytes + i + 1] = (value shr 8).toByte()
            i += 2
        }
        Thread.sleep(sizeInBytes * 500L / sampleRate)
        return sizeInBytes
    }

    fun install(): ToneSource {
        ShadowAudioRecord.setSource(this)
        return this
    }
}
