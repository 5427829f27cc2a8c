/*
 * Turns microphone frequency readings into a tuning verdict for a string. Each reading from
 * soundViewModel.hertz is parsed against the subclass's chromatic scale and stored per pitch in
 * pitchListMap, while an AnimTimer fed with the cent offset drives progressVm's progress. When the
 * timer finishes, a sound plays and the string position goes to setVoiceResult; when the signal
 * drops first, the collected readings are graded as a failure. Readings are ignored while a sound
 * plays.
 */
package com.bratalia.tuner.base

import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.Observable
import com.dotools.umlibrary.UMPostUtils
import com.bratalia.tuner.R
import com.bratalia.tuner.chromatic.BaseChromaticScale
import com.bratalia.tuner.util.AnimTimer
import com.bratalia.tuner.util.CentBean
import com.bratalia.tuner.util.HertzParser
import com.bratalia.tuner.vm.ProgressViewModel
import com.bratalia.tuner.vm.SoundViewModel

/**
 * 需要实现调音功能的基类
 */
abstract class BasePlayerFragment : BaseFragment() {

    var pitchListMap: HashMap<String, ArrayList<CentBean>> = hashMapOf()

    private var timer: AnimTimer? = null

    /**
     * Both lateinit view models are read from onCreateView onward, so they must be assigned by
     * then, for example in initViewModel, which runs in onCreate.
     */
    lateinit var progressVm: ProgressViewModel

    lateinit var soundViewModel: SoundViewModel

    private var mediaPlayer: MediaPlayer? = null

    private var isPlaying = false

    /**
     * This view's callback on the activity-wide isCustom; removed when the view is destroyed.
     */
    var customCallback: Observable.OnPropertyChangedCallback? = null

    abstract fun getChromaticScale(): BaseChromaticScale

    abstract fun setVoiceResult(result: Int?)


    override fun bindingObserve() {
        soundViewModel.hertz.observe(viewLifecycleOwner) {
            if (it != null)
                this@BasePlayerFragment.processHertz(it)
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Observation is registered before the base class inflates the layout.
        bindingObserve()
        timer = AnimTimer(animListener)
        return super.onCreateView(inflater, container, savedInstanceState)
    }


    private fun processHertz(htz: Float) {
        //若当前正在播放，忽略麦克风输入
        if (isPlaying)
            return
        //调音逻辑
        val animTimer = timer
        // A positive reading arms the timer only from the prepare state, so a running or finished
        // timer is not restarted.
        if (animTimer != null && animTimer.status == AnimTimer.STATUS_PREPARE && htz > 0f) {//检测到频率启动调音
            animTimer.start()
        }
        //无频率信号
        if (htz < 0f) {
            // After a success the timer sits in the finish state, so the first silence only
            // re-arms it, while silence at any other time grades what was collected so far as a
            // failure.
            if (animTimer != null && animTimer.status == AnimTimer.STATUS_FINISH) {
                animTimer.status = AnimTimer.STATUS_PREPARE
            } else {
                handleResult(false)
            }
            soundViewModel.cent.set(null)
            return
        }
        //清空音名
        soundViewModel.pitch.set("")
        //解析频率、解析为音高音名和cent
        val centBean = HertzParser.parseHertz(
            getChromaticScale().scaleArray,
            htz
        )
            //保存结果到数组
            centBean.pitch?.let { pitch ->
                pitchListMap[pitch.stringRepresentation] ?: pitchListMap.put(
                    pitch.stringRepresentation,
                    arrayListOf()
                )
                // Readings are grouped by pitch name: the line above creates an empty list the
                // first time a name is seen, so three readings of one note give a list of three
                // CentBeans.
                pitchListMap[pitch.stringRepresentation]?.add(centBean)
            }
            //动画进度处理
            animTimer?.flag = centBean.cent
            //数据绑定
            soundViewModel.cent.set(centBean.cent)
    }

    private val animListener = object : AnimTimer.AnimListener {
        override fun start() {}

        override fun finish() {
            playVoice(R.raw.right)
            handleResult(true)
        }

        override fun progress(progress: Float) {
            progressVm.curProgress.set(progress)
        }
    }

    /**
     * Clears isPlaying once a sound started by playVoice is over.
     */
    private val handle = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            isPlaying = false
        }
    }

    private fun handleResult(isSucceed: Boolean) {
        //数据为空
        if (pitchListMap.isEmpty()) return
        //未调准且音高不合法时重置数据
        if (!isSucceed && !HertzParser.checkPitchIsLegal(pitchListMap)) {
            reset()
            return
        }
        // Reached on success, or on a failure whose readings HertzParser accepts; the pitch
        // derived from all stored readings picks the string or the deviation level.
        val pitch = HertzParser.getPitch(pitchListMap)
        //查找相应琴弦
        if (isSucceed) {
            // Setting null first means the next value still notifies observers even when it equals
            // the previous result.
            soundViewModel.listenResult.set(null)
            soundViewModel.listenResult.set(0)
            val pos = getChromaticScale().getPosByKey(pitch)
            setVoiceResult(pos)
            //重置数据
            pitchListMap.clear()
            progressVm.curProgress.set(0f)
            //触发友盟统计
            val map = HashMap<String, String>()
            map["is_auto"] = if (soundViewModel.isCustom.get() == true) "true" else "false"
            UMPostUtils.onEventMap(requireContext(),"correct_auto", map)
            UMPostUtils.onEvent(requireContext(),"correct_auto")
        } else {
            //获取偏差等级
            val level = HertzParser.getLevel(pitch, pitchListMap)
            //显示调音失败的调整方式
            soundViewModel.listenResult.set(null)
            soundViewModel.listenResult.set(level)
            reset()

        }
        if (soundViewModel.isCustom.get() == true)
            soundViewModel.pitch.set(pitch)
        else
            soundViewModel.pitch.set("")
    }


    fun reset() {
        pitchListMap.clear()
        progressVm.curProgress.set(0f)
        timer?.status = AnimTimer.STATUS_PREPARE
    }


    fun playVoice(resId: Int) {
        try {
            mediaPlayer?.release()
            mediaPlayer = MediaPlayer.create(context, resId)
            mediaPlayer?.start()
            val time = mediaPlayer?.duration ?: 2000
            Log.e("播放时长", time.toString())
            // With a duration of 1200 ms, isPlaying stays true until the handler runs 1700 ms
            // later; removing pending message 1 first lets a new sound extend that window instead
            // of ending it early. If no player was created, 2000 ms is assumed.
            if (time > 0) {
                handle.removeMessages(1)
                handle.sendEmptyMessageDelayed(1, (time + 500).toLong())
                isPlaying = true
            }
            if (!isPlaying) {
                reset()
            }
        } catch (e: Exception) {
            Log.e("播放", e.stackTraceToString())
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        mediaPlayer?.release()
        mediaPlayer = null
        // Unregisters this view's callback from isCustom and stops the timer so neither keeps
        // calling into a destroyed view.
        customCallback?.let { soundViewModel.isCustom.removeOnPropertyChangedCallback(it) }
        timer?.onDestroy()
        timer = null
    }
}
