/*
 * Runs TarsosDSP pitch detection on the default microphone, tied to a lifecycle. On resume it
 * builds an AudioDispatcher and attaches an FFT_YIN PitchProcessor that reports to handler. On
 * pause it stops that dispatcher and drops it.
 */
package com.bratalia.tuner.util

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import be.tarsos.dsp.AudioDispatcher
import be.tarsos.dsp.io.android.AudioDispatcherFactory
import be.tarsos.dsp.pitch.PitchDetectionHandler
import be.tarsos.dsp.pitch.PitchProcessor

class BaseTurner(val handler: PitchDetectionHandler): LifecycleObserver {

    companion object {
        const val sampleRate = 44100
        const val bufferSize = 2048
        /**
         * With 2048-sample buffers overlapping by 1536, each buffer moves on 512 samples, about
         * 11.6 ms at 44100 Hz.
         */
        const val sampleOverlap = 1536
        const val silenceThreshold = -70.0
    }

    private var mCurrentHertz = 0.0
    var dispatcher: AudioDispatcher? = null

    private fun initTurner() {
        if (dispatcher == null) {
            dispatcher =
                AudioDispatcherFactory.fromDefaultMicrophone(
                    sampleRate,
                    bufferSize,
                    sampleOverlap
                )
            val pitchProcessor = PitchProcessor(
                PitchProcessor.PitchEstimationAlgorithm.FFT_YIN,
                sampleRate.toFloat(),
                bufferSize,
                handler
            )
            dispatcher?.addAudioProcessor(pitchProcessor)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        dispatcher?.stop()
        // Clearing the field lets the next onResume build a fresh dispatcher, because a stopped
        // one is not started again here.
        dispatcher = null
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        if (dispatcher == null) {
            initTurner()
        }
    }
}
