/*
 * Keeps every note of an instrument in pitchContainer and exposes the active subset as scaleArray.
 * addAll selects every note, add(pos) selects just one, and getPosByKey finds a note's index by
 * its name.
 */
package com.bratalia.tuner.chromatic

import android.text.TextUtils

abstract class BaseChromaticScale : ChromaticScaleInterface {

    val pitchContainer : ArrayList<ScaleNote> = arrayListOf()

    override val scaleArray: ArrayList<ScaleNote> = arrayListOf()

    fun addAll() {
        scaleArray.clear()
        scaleArray.addAll(pitchContainer)
    }

    fun add(pos: Int) {
        scaleArray.clear()
        // An out-of-range pos, such as -1, leaves scaleArray empty.
        if(pos>=0 && pos<pitchContainer.size) {
            scaleArray.add(pitchContainer[pos])
        }
    }


    fun getPosByKey(key: String?): Int? {
        // TextUtils.equals is null-safe and the first match wins, e.g. "A2" in the guitar scale
        // gives 2; no match gives null.
        pitchContainer.forEachIndexed { pos, item ->
            if (TextUtils.equals(item.stringRepresentation, key)) {
                return pos
            }
        }
        return null
    }
}
