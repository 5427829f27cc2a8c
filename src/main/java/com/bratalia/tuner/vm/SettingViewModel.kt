/*
 * Holds an observable player type and version name, both null until assigned.
 */
package com.bratalia.tuner.vm

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

class SettingViewModel : ViewModel() {

    val playerType = ObservableField<Int>()

    val versionName = ObservableField<String>()

}
