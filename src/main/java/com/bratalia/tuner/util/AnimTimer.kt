/*
 * Moves a 0 to 100 progress value from a java.util.Timer thread that ticks every 20 ms from the
 * moment of construction. While status is LISTENING and flag holds a value, each tick raises
 * progress when flag is within -5..5 and lowers it otherwise, then reports it to the listener.
 * Reaching 100 sets FINISH and calls finish(). Listener calls run on the timer thread. After
 * onDestroy the timer cannot be scheduled again.
 */
package com.bratalia.tuner.util

import java.util.Timer
import java.util.TimerTask

import kotlin.math.max
import kotlin.math.min

class AnimTimer(val listener: AnimListener) {

    companion object {
        const val STATUS_PREPARE: Int = 0 //准备状态
        const val STATUS_LISTENING: Int = 1 //检测倒计中
        const val STATUS_FINISH: Int = 2 //进度条已经完成

        private const val listenerTimeUnit = 20L //监听周期 ms
        private const val listenerTime = 700 //总共监听时长 ms
        /**
         * 700 / 20 gives 35 ticks, so each step is 100 / 35 ≈ 2.857, and 35 in-range ticks in a
         * row (0.7 s) fill the bar from 0.
         */
        private const val progressUnit = 100 / ((listenerTime / listenerTimeUnit) * 1f) //进度条
    }

    var status = STATUS_PREPARE
    var progress = 0f

    private val timer = Timer()
    private val timerTask = object : TimerTask() {
        override fun run() {
            when(status) {
                STATUS_LISTENING -> {
                    flag?.let {
                        if (it in -5..5) {
                            progress = progress.plus(progressUnit)
                            progress = min(progress, 100f)
                        } else {
                            progress = progress.minus(progressUnit)
                            progress = max(progress, 0f)
                        }
                        listener.progress(progress)
                        if (progress >= 100f) {
                            status = STATUS_FINISH
                            listener.finish()
                        }
                    } ?: run {
                        progress = 0f
                    }
                }
                else -> {
                    progress = 0f
                }
            }
        }
    }

    init {
        timer.schedule(timerTask, 0, listenerTimeUnit)
    }

    var flag: Int? = null

    fun start() {
        status = STATUS_LISTENING
    }

    fun onDestroy() {
        timer.cancel()
        timerTask.cancel()
    }

    interface AnimListener {
        fun start()

        fun progress(progress: Float)

        fun finish()
    }
}
