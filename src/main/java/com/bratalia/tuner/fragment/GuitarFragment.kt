/*
 * Shows the six guitar strings and keeps the selected string in step with the note list the base
 * class uses. guitarVm.pitchPos holds a 1-based string position, or null for all strings, and its
 * callback narrows pitchList to index pos - 1 or restores every note, then calls reset(). The
 * shared isCustom flag drives pitchPos. Tapping a string clears that flag, selects the string and
 * plays its raw audio resource.
 */
package com.bratalia.tuner.fragment

import android.os.Bundle
import android.view.View
import androidx.databinding.Observable
import androidx.lifecycle.ViewModelProvider
import com.dotools.umlibrary.UMPostUtils
import com.bratalia.tuner.R
import com.bratalia.tuner.base.BasePlayerFragment
import com.bratalia.tuner.base.DataBindingConfig
import com.bratalia.tuner.chromatic.BaseChromaticScale
import com.bratalia.tuner.vm.GuitarViewModel
import com.bratalia.tuner.vm.ProgressViewModel
import com.bratalia.tuner.vm.SoundViewModel

/**
 * 吉他
 */

class GuitarFragment : BasePlayerFragment() {

    lateinit var guitarVm: GuitarViewModel

    companion object {
        @JvmStatic
        fun newInstance(): GuitarFragment {
            return GuitarFragment()
        }

    }

    /**
     * The sound and progress view models are scoped to the activity and shared with its other
     * fragments; guitarVm is scoped to this fragment alone.
     */
    override fun initViewModel() {
        soundViewModel =
            ViewModelProvider(requireActivity()).get(SoundViewModel::class.java)
        progressVm =
            ViewModelProvider(requireActivity()).get(ProgressViewModel::class.java)
        guitarVm = ViewModelProvider(this).get(GuitarViewModel::class.java)

    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // binding ids: 8 = view model, 6 = click proxy
        return DataBindingConfig(R.layout.fragment_guitar, 8, guitarVm).addBindingParams(
            6,
            ClickProxy()
        )
    }

    /**
     * The base class receives the same object the pitchPos callback narrows, so selection changes
     * show up in its scaleArray.
     */
    override fun getChromaticScale(): BaseChromaticScale {
        return guitarVm.pitchList
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The callbacks are registered only below, so this first setup must fill pitchList
        // directly.
        if (soundViewModel.isCustom.get() == true) {
            // 自定义模式：显示全部音调，并调整为非选中状态
            guitarVm.pitchList.addAll()
            guitarVm.pitchPos.set(null)
        } else {
            // 选中指定的音
            guitarVm.pitchList.add(0)
            // Position 1 pairs with index 0 above, because positions are 1-based and pitchList
            // indices are 0-based.
            guitarVm.pitchPos.set(1)
        }
        //是否自定义音调的回调
        soundViewModel.isCustom.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (soundViewModel.isCustom.get() == true) {
                    guitarVm.pitchPos.set(null)
                } else {
                    guitarVm.pitchPos.set(1)
                }
                // ObservableField notifies only on a real change, so reset() is called here even
                // when pitchPos kept its value.
                reset()
            }
        }.also { customCallback = it })
        //音调的状态的回调
        guitarVm.pitchPos.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Example: pos 3 calls pitchList.add(2), leaving only A2 at 110 Hz; null restores
                // all six notes.
                var pos = guitarVm.pitchPos.get()
                if (pos == null) {
                    // 全部音调
                    guitarVm.pitchList.addAll()
                } else {
                    guitarVm.pitchList.add(pos - 1)
                }
                reset()
            }
        })
    }


    /**
     * Cases 0 to 5 follow the pitchContainer order of GuitarChromaticScale: D3, G3, A2, B3, E2,
     * E4. Any other value, null included, sets no flag.
     */
    override fun setVoiceResult(result: Int?) {
        when (result) {
            0 -> {
                guitarVm.pitchD.set(true)
            }
            1 -> {
                guitarVm.pitchG.set(true)
            }
            2 -> {
                guitarVm.pitchA.set(true)
            }
            3 -> {
                guitarVm.pitchB.set(true)
            }
            4 -> {
                guitarVm.pitchE1.set(true)
            }
            5 -> {
                guitarVm.pitchE2.set(true)
            }
        }
    }


    inner class ClickProxy {
        fun onPitchClick(pos: Int) {
            UMPostUtils.onEvent(requireContext(), "guitar_string_click")
            // If custom mode was on, this fires the isCustom callback, which sets pitchPos to 1.
            // The next line then replaces that with the tapped position.
            soundViewModel.isCustom.set(false)
            guitarVm.pitchPos.set(pos)
            // Positions 5 and 6 are the low E2 and the high E4. A pos outside 1 to 6 plays nothing
            // but still empties scaleArray through the pitchPos callback.
            when (pos) {
                1 -> playVoice(R.raw.guitar_d)
                2 -> playVoice(R.raw.guitar_g)
                3 -> playVoice(R.raw.guitar_a)
                4 -> playVoice(R.raw.guitar_b)
                5 -> playVoice(R.raw.guitar_e2)
                6 -> playVoice(R.raw.guitar_e4)
            }
        }

    }

}
