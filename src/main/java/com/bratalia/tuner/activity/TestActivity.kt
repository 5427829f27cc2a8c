/*
 * Lets a tester try TarsosDSP pitch algorithms on microphone input. Six Boolean flags in TestVm
 * are bound to the layout, and a flag turning true starts detection with the matching algorithm
 * and a handler that logs each pitch. All six share one dispatcher field, so each start stops the
 * previous capture before opening the microphone again. Each flag callback is stored in
 * flagCallbacks, and onDestroy stops the dispatcher and removes them.
 */
package com.bratalia.tuner.activity

import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModelProvider
import be.tarsos.dsp.AudioDispatcher
import be.tarsos.dsp.AudioEvent
import be.tarsos.dsp.io.android.AudioDispatcherFactory
import be.tarsos.dsp.pitch.PitchDetectionHandler
import be.tarsos.dsp.pitch.PitchDetectionResult
import be.tarsos.dsp.pitch.PitchProcessor
import com.bratalia.tuner.R
import com.bratalia.tuner.databinding.ActivityTestBinding

class TestActivity : AppCompatActivity(){

    lateinit var binding:ActivityTestBinding
    lateinit var testVm:TestVm
    private var dispatcher: AudioDispatcher? = null
    // testVm outlives this activity, so its flag callbacks go at onDestroy.
    private val flagCallbacks = hashMapOf<ObservableField<Boolean>, Observable.OnPropertyChangedCallback>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,R.layout.activity_test)
        testVm = ViewModelProvider(this).get(TestVm::class.java)
        binding.setVariable(9,testVm)

        // This fires on every change of YIN, but only a change to true starts detection. Each
        // start stops the running detection and opens the microphone on a new thread.
        testVm.YIN.addOnPropertyChangedCallback(object :Observable.OnPropertyChangedCallback(){
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Setting a flag back to false stops nothing; the capture keeps running until
                // another flag starts one or the activity is destroyed.
                if (testVm.YIN.get() == true){
                    //开启调音--YIN
                    startAudio(PitchProcessor.PitchEstimationAlgorithm.YIN,YINPdh)
                }
            }
        }.also { flagCallbacks[testVm.YIN] = it })
        testVm.MPM.addOnPropertyChangedCallback(object :Observable.OnPropertyChangedCallback(){
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (testVm.MPM.get() == true){
                    //开启调音--MPM
                    startAudio(PitchProcessor.PitchEstimationAlgorithm.MPM,mpmPdh)
                }
            }
        }.also { flagCallbacks[testVm.MPM] = it })
        testVm.FFT_YIN.addOnPropertyChangedCallback(object :Observable.OnPropertyChangedCallback(){
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (testVm.FFT_YIN.get() == true){
                    //开启调音--FFT_YIN
                    startAudio(PitchProcessor.PitchEstimationAlgorithm.FFT_YIN,fftYinPdh)
                }
            }
        }.also { flagCallbacks[testVm.FFT_YIN] = it })
        testVm.DYNAMIC_WAVELET.addOnPropertyChangedCallback(object :Observable.OnPropertyChangedCallback(){
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (testVm.DYNAMIC_WAVELET.get() == true){
                    //开启调音-- DYNAMIC_WAVELET
                    startAudio(PitchProcessor.PitchEstimationAlgorithm.DYNAMIC_WAVELET,DYNAMICPdh)
                }
            }
        }.also { flagCallbacks[testVm.DYNAMIC_WAVELET] = it })
        testVm.FFT_PITCH.addOnPropertyChangedCallback(object :Observable.OnPropertyChangedCallback(){
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (testVm.FFT_PITCH.get() == true){
                    //开启调音-- FFT_PITCH
                    startAudio(PitchProcessor.PitchEstimationAlgorithm.FFT_PITCH,FFT_PITCHPdh)
                }
            }
        }.also { flagCallbacks[testVm.FFT_PITCH] = it })
        testVm.AMDF.addOnPropertyChangedCallback(object :Observable.OnPropertyChangedCallback(){
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (testVm.AMDF.get() == true){
                    //开启调音-- AMDF
                    startAudio(PitchProcessor.PitchEstimationAlgorithm.AMDF,AMDFPdh)
                }
            }
        }.also { flagCallbacks[testVm.AMDF] = it })

    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends the dispatcher's read loop on its thread, so the microphone is not held after the
        // screen closes.
        dispatcher?.stop()
        flagCallbacks.forEach { (flag, callback) -> flag.removeOnPropertyChangedCallback(callback) }
    }

    private val fftYinPdh = PitchDetectionHandler{result: PitchDetectionResult?, audioEvent: AudioEvent? ->
    }
    /**
     * Runs on the dispatcher's thread, not the UI thread, because the dispatcher calls its
     * processors from its own run loop; the handlers below behave the same way.
     */
    private val mpmPdh = PitchDetectionHandler{result: PitchDetectionResult, audioEvent: AudioEvent ->
        Log.e("TarsosDsp","MPM-当前赫兹："+result.pitch + ",audioEvent="+audioEvent)
    }
    private val DYNAMICPdh = PitchDetectionHandler{result: PitchDetectionResult, audioEvent: AudioEvent ->
        Log.e("TarsosDsp","DYNAMIC-当前赫兹："+result.pitch + ",audioEvent="+audioEvent)
    }
    private val AMDFPdh = PitchDetectionHandler{result: PitchDetectionResult, audioEvent: AudioEvent ->
        Log.e("TarsosDsp","AMDF-当前赫兹："+result.pitch + ",audioEvent="+audioEvent)
    }
    private val FFT_PITCHPdh = PitchDetectionHandler{result: PitchDetectionResult, audioEvent: AudioEvent ->
        Log.e("TarsosDsp","FFT_PITCH-当前赫兹："+result.pitch + ",audioEvent="+audioEvent)
    }
    private val YINPdh = PitchDetectionHandler{result: PitchDetectionResult, audioEvent: AudioEvent ->
        Log.e("TarsosDsp","YIN-当前赫兹："+result.pitch + ",audioEvent="+audioEvent)
    }

    /**
     * Called from the flag callbacks on the thread that set the flag; it returns as soon as the
     * capture thread is started.
     */
    private fun startAudio(algorithm: PitchProcessor.PitchEstimationAlgorithm, handler: PitchDetectionHandler) {
        // At 22050 Hz a 2048-sample buffer spans about 92.9 ms. With 100 samples shared between
        // consecutive buffers, the window advances 1948 samples, about 88.3 ms, so the handler
        // runs roughly 11 times per second.
        val sampleRate = 22050
        val bufferSize = 2048
        val sampleOverlap = 100

        //准备一个调音管理器及一个音频处理器来处理原始麦克风输入。
        // The previous algorithm's dispatcher stops first, so one thread reads the microphone.
        dispatcher?.stop()
        // The field is replaced here, so onDestroy and the next startAudio stop only this newest
        // dispatcher.
        dispatcher = AudioDispatcherFactory.fromDefaultMicrophone(
            sampleRate,
            bufferSize,
            sampleOverlap
        )

        //当从麦克风获取音频缓冲区时，将对其进行处理，以提取pitch并调用处理程序
        val pitchProcessor = PitchProcessor(
            algorithm,
            sampleRate.toFloat(),
            bufferSize,
            handler
        )

        // The processor uses the same sample rate and buffer size as the dispatcher, so its
        // analysis window matches each buffer it receives. It is attached before the thread
        // starts, so the first buffer is analysed too.
        if(dispatcher  != null){
            dispatcher!!.addAudioProcessor(pitchProcessor)
        }
        //运行音频处理
        Thread(dispatcher, "auditThread").start()
    }
}
