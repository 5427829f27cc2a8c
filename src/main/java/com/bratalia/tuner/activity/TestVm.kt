/*
 * Holds one Boolean switch per pitch algorithm, each starting false; TestActivity starts detection
 * when one becomes true, and nothing here turns the others off.
 */
package com.bratalia.tuner.activity

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

class TestVm :ViewModel(){
    //YIN
    val YIN = ObservableField<Boolean>(false)
    //MPM
    val MPM = ObservableField<Boolean>(false)
    //FFT_YIN
    val FFT_YIN = ObservableField<Boolean>(false)
    //DYNAMIC_WAVELET
    val DYNAMIC_WAVELET = ObservableField<Boolean>(false)
    //FFT_PITCH
    val FFT_PITCH = ObservableField<Boolean>(false)
    //AMDF
    val AMDF = ObservableField<Boolean>(false)
}
