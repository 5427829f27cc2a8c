/*
 * Holds tuner sound state: hertz is MutableLiveData, and the rest are data-binding
 * ObservableFields, of which cent, playerName and listenResult start null.
 */
package com.bratalia.tuner.vm

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class SoundViewModel : ViewModel() {

    val hertz = MutableLiveData<Float>()

    val cent = ObservableField<Int>()

    val playerName = ObservableField<String>()

    val isCustom = ObservableField<Boolean>(false)

    val hasPermission = ObservableField<Boolean>(true)

    val listenResult = ObservableField<Int>()



    val pitch = ObservableField<String>("")
}
