/*
 * Turns detected frequencies into tuning verdicts. parseHertz matches one frequency to the nearest
 * note in a list. Callers then group the CentBeans by note name in a map, which checkPitchIsLegal,
 * getPitch and getLevel read.
 */
package com.bratalia.tuner.util

import android.text.TextUtils
import android.util.Log

import com.bratalia.tuner.chromatic.ScaleNote

import kotlin.math.abs
import kotlin.math.ln
import kotlin.math.roundToInt

/**
 * The starting distance in Hz for the nearest-note search; a note farther away than this is never
 * picked.
 */
const val MAX_DIFF = 10000.0

object HertzParser {
    /**
     * 通过频率获取音符
     */
    fun parseHertz(
        list: ArrayList<ScaleNote>,
        htz: Float
    ): CentBean {
        var pitch: ScaleNote? = null
        var cent: Int? = null
        var diffInHertz = MAX_DIFF
        list.forEach {
            val currentDiffer = abs(htz - it.scale)
            // The strict < means that on a tie the earlier note in the list wins; an empty list
            // returns both values null.
            if (currentDiffer < diffInHertz) {
                diffInHertz = currentDiffer
                pitch = it
                // The sign is flipped so that sharp input gives a positive value: A at 440 Hz with
                // htz 445 gives cents(0.98876) ≈ -19.56, which rounds to -20 and becomes +20.
                cent = if (it.scale == htz.toDouble()) 0 else -(cents(it.scale / htz).roundToInt())
            }
        }
        Log.e("TarsosDsp", "pitch=$pitch,cent=$cent")
        return CentBean(pitch, cent)
    }

    /**
     * 获取出现最多的音符
     */
    fun getPitch(map: HashMap<String, ArrayList<CentBean>>): String? {
        var pitch: String? = null
        var max = 0
        if (map.isNotEmpty()) {
            for ((k, v) in map) {
                // The longest list wins, and on a tie the first one in HashMap iteration order
                // wins; an empty map, or one holding only empty lists, returns null.
                if (v.size > max) {
                    pitch = k
                    max = v.size
                }
            }
        }
        return pitch
    }

    /**
     * 通过map中该音符的音分判断是高还是低
     */
    fun getLevel(pitch: String?, map: HashMap<String, ArrayList<CentBean>>): Int? {
        if(TextUtils.isEmpty(pitch))
            return null
        var higherSize = 0
        var lowSize = 0
        var rightSize = 0
        var totalSize = 0
        val arrlist = map[pitch]
        if (null != arrlist) {
            for (bean in arrlist) {
                val cent = bean.cent
                if(null != cent) {
                    // ±5 cents counts as in tune; for example, cent 7 is counted as high and -6 as
                    // low.
                    when {
                        cent > 5 -> {
                            higherSize++
                        }
                        cent < -5 -> {
                            lowSize++
                        }
                        else -> {
                            rightSize++
                        }
                    }
                }
            }
        }
        totalSize = higherSize + lowSize + rightSize
        return if(totalSize == 0)
            null
        else {
            // In-tune samples only keep the total above zero; otherwise the result is 1 when there
            // are more high samples than low ones, else -1. For example, 3 in tune, 1 low and 0
            // high gives -1.
            if(higherSize > lowSize) 1 else -1
        }
    }

    /**
     * 调音是否合法
     * map中只要有一个音符的集合大小大于等于5则返回true
     */
    fun checkPitchIsLegal(map: HashMap<String, ArrayList<CentBean>>): Boolean {
        if (map.isNotEmpty()) {
            for ((_, v) in map) {
                if (v.size >= 5) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * 以2为底的对数乘以1200（音分）
     */
    private fun cents(ratio: Double): Double {
        // A ratio of 2 gives 1200 and a ratio of 1 gives 0.
        return 1200 * ln(ratio) / ln(2.0)
    }
}
