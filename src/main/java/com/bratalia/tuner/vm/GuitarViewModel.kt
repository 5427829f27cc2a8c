/*
 * Holds observable state for a guitar screen: an integer position starting at 0, six Boolean flags
 * starting false, and a GuitarChromaticScale instance.
 */
package com.bratalia.tuner.vm

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

import com.bratalia.tuner.chromatic.GuitarChromaticScale

class GuitarViewModel:ViewModel() {

    val pitchPos = ObservableField(0)
    val pitchD = ObservableField(false)
    val pitchG = ObservableField(false)
    val pitchA = ObservableField(false)
    val pitchB = ObservableField(false)
    val pitchE1 = ObservableField(false)
    val pitchE2 = ObservableField(false)



    val pitchList = GuitarChromaticScale()
}
