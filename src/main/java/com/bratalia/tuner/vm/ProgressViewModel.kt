/*
 * Holds one observable Float progress value, which reads null until set.
 */
package com.bratalia.tuner.vm

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

class ProgressViewModel : ViewModel() {

    val curProgress = ObservableField<Float>()

}
