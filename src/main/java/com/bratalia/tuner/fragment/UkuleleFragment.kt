/*
 * Shows the four ukulele strings and keeps the tapped or custom selection in step with the note
 * list used by the base class. ukuleleVm.pitchPos stores a 1-based position, or null meaning every
 * note. Its callback turns that into pitchList.add(pos - 1) or addAll and then calls reset(). The
 * activity-wide isCustom flag steers pitchPos, and a string tap switches custom mode off before
 * selecting and playing that string.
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
import com.bratalia.tuner.vm.ProgressViewModel
import com.bratalia.tuner.vm.SoundViewModel
import com.bratalia.tuner.vm.UkuleleViewModel

/**
 * 尤克里里
 */

class UkuleleFragment : BasePlayerFragment() {

    lateinit var ukuleleVm: UkuleleViewModel

    companion object {
        @JvmStatic
        fun newInstance(): UkuleleFragment {
            return UkuleleFragment()
        }

    }



    /**
     * Handing over ukuleleVm.pitchList lets the base class see each narrowing done by the pitchPos
     * callback.
     */
    override fun getChromaticScale(): BaseChromaticScale {
        return ukuleleVm.pitchList
    }


    /**
     * Scoping soundViewModel and progressVm to the activity shares them with sibling fragments,
     * while ukuleleVm stays private to this fragment.
     */
    override fun initViewModel() {
        soundViewModel =
            ViewModelProvider(requireActivity()).get(SoundViewModel::class.java)
        progressVm =
            ViewModelProvider(requireActivity()).get(ProgressViewModel::class.java)
        ukuleleVm = ViewModelProvider(this).get(UkuleleViewModel::class.java)

    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // binding ids: 1 = view model, 6 = click proxy
        return DataBindingConfig(R.layout.fragment_ukulele, 1, ukuleleVm).addBindingParams(
            6,
            ClickProxy()
        )
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // No callback exists yet at this point, so pitchList is set by hand to match the initial
        // pitchPos.
        if (soundViewModel.isCustom.get() == true) {
            // 自定义模式：显示全部音调，并调整为非选中状态
            ukuleleVm.pitchList.addAll()
            ukuleleVm.pitchPos.set(null)
        } else {
            // 选中指定的音
            ukuleleVm.pitchList.add(0)
            // Position 1 maps to pitchList index 0, C4.
            ukuleleVm.pitchPos.set(1)
        }
        //是否自定义音调的回调
        soundViewModel.isCustom.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Custom mode shows all notes through a null position; leaving it falls back to
                // position 1, C4.
                if (soundViewModel.isCustom.get() == true) {
                    ukuleleVm.pitchPos.set(null)
                } else {
                    ukuleleVm.pitchPos.set(1)
                }
                // reset() runs unconditionally, because pitchPos notifies only when its value
                // actually changes.
                reset()
            }
        }.also { customCallback = it })
        //音调的状态的回调
        ukuleleVm.pitchPos.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                var pos = ukuleleVm.pitchPos.get()
                if (pos == null) {
                    // 全部音调
                    ukuleleVm.pitchList.addAll()
                } else {
                    // Example: pos 4 gives add(3), so only A4 at 440 Hz remains in scaleArray.
                    ukuleleVm.pitchList.add(pos - 1)
                }
                reset()
            }
        })
    }


    override fun setVoiceResult(result: Int?) {
        // Results 0 to 3 line up with the C4, E4, G4, A4 order in UkuleleChromaticScale; other
        // values leave every flag untouched.
        when (result) {
            0 -> {
                ukuleleVm.pitchC.set(true)
            }
            1 -> {
                ukuleleVm.pitchE.set(true)
            }
            2 -> {
                ukuleleVm.pitchG.set(true)
            }
            3 -> {
                ukuleleVm.pitchA.set(true)
            }
        }
    }


    inner class ClickProxy {
        fun onPitchClick(pos: Int) {
            UMPostUtils.onEvent(requireContext(), "ukulele_string_click")
            // Setting false first can trigger the isCustom callback to select position 1, which
            // the following line overrides with pos.
            soundViewModel.isCustom.set(false)
            ukuleleVm.pitchPos.set(pos)
            // Only positions 1 to 4 have a sound; any other pos still updates pitchPos and empties
            // scaleArray.
            when (pos) {
                1 -> playVoice(R.raw.ukulele_c)
                2 -> playVoice(R.raw.ukulele_e)
                3 -> playVoice(R.raw.ukulele_g)
                4 -> playVoice(R.raw.ukulele_a)
            }
        }

    }

}
