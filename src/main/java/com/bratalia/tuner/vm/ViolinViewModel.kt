/*
 * Holds observable violin screen state: a position starting at 0, four Boolean flags starting
 * false, and a ViolinChromaticScale instance.
 */
package com.bratalia.tuner.vm

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

import com.bratalia.tuner.chromatic.ViolinChromaticScale

class ViolinViewModel : ViewModel() {

    val pitchPos = ObservableField(0)
    val pitchE = ObservableField(false)
    val pitchG = ObservableField(false)
    val pitchA = ObservableField(false)
    val pitchD = ObservableField(false)

    val pitchList = ViolinChromaticScale()
}
