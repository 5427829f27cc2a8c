/*
 * Runs the violin screen of the tuner on top of BasePlayerFragment, handing it the fragment's own
 * pitchList as the scale to match. It takes SoundViewModel and ProgressViewModel from the activity
 * and ViolinViewModel from the fragment itself. Selection flows one way: isCustom changes set
 * pitchPos, and pitchPos changes rebuild pitchList and call reset(). A null pitchPos takes the
 * addAll() branch, while a position takes add(position - 1). Tapping a string leaves custom mode,
 * selects that string and plays its sample.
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
import com.bratalia.tuner.vm.ViolinViewModel

class ViolinFragment : BasePlayerFragment() {

    private lateinit var violinVm: ViolinViewModel

    companion object {
        @JvmStatic
        fun newInstance() = ViolinFragment()
    }

    /**
     * Returns the same pitchList object that the add and addAll calls below change, so the base
     * class sees those changes.
     */
    override fun getChromaticScale(): BaseChromaticScale {
        return violinVm.pitchList
    }

    /**
     * soundViewModel and progressVm are activity-scoped and shared with other fragments of that
     * activity, while violinVm lives only as long as this fragment; violinVm is lateinit, so
     * getChromaticScale and getDataBindingConfig throw if they run before this.
     */
    override fun initViewModel() {
        soundViewModel = ViewModelProvider(requireActivity()).get(SoundViewModel::class.java)
        progressVm = ViewModelProvider(requireActivity()).get(ProgressViewModel::class.java)
        violinVm = ViewModelProvider(this).get(ViolinViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(
            R.layout.fragment_violin,
            5,
            violinVm
        )
            .addBindingParams(6, ClickProxy())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The start state mirrors isCustom by hand because the pitchPos callback is only
        // registered further down: custom mode selects no string, otherwise string 1 is selected
        // and the list is built with index 0.
        if (soundViewModel.isCustom.get() == true) {
            violinVm.pitchList.addAll()
            violinVm.pitchPos.set(null)
        } else {
            violinVm.pitchList.add(0)
            violinVm.pitchPos.set(1)
        }
        soundViewModel.isCustom.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(
                sender: Observable?,
                propertyId: Int
            ) {
                // ObservableField notifies only when the value really changes, so when pitchPos
                // changes here the callback below also rebuilds the list and calls reset() as
                // well.
                if (soundViewModel.isCustom.get() == true) {
                    violinVm.pitchPos.set(null)
                } else {
                    violinVm.pitchPos.set(1)
                }
                reset()
            }
        }.also { customCallback = it })
        violinVm.pitchPos.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(
                sender: Observable?,
                propertyId: Int
            ) {
                val position = violinVm.pitchPos.get()
                if (position == null) {
                    violinVm.pitchList.addAll()
                } else {
                    // String positions are 1-based (1 A, 2 D, 3 E, 4 G, as in onPitchClick) and
                    // the list index is 0-based; for example, pitchPos 3 (E) becomes add(2).
                    violinVm.pitchList.add(position.minus(1))
                }
                reset()
            }
        })
    }

    /**
     * Result indexes 0 to 3 map to A, D, E, G, matching the click positions minus one; null or any
     * other value sets no flag.
     */
    override fun setVoiceResult(result: Int?) {
        when (result) {
            0 -> {
                violinVm.pitchA.set(true)
            }
            1 -> {
                violinVm.pitchD.set(true)
            }
            2 -> {
                violinVm.pitchE.set(true)
            }
            3 -> {
                violinVm.pitchG.set(true)
            }
        }
    }

    inner class ClickProxy {
        fun onPitchClick(pos: Int) {
            UMPostUtils.onEvent(requireContext(), "violin_string_click")
            // If custom mode was on, this fires the isCustom callback, which sets pitchPos to 1
            // before the next line sets the tapped position.
            soundViewModel.isCustom.set(false)
            violinVm.pitchPos.set(pos)
            when(pos) {
                1 -> {
                    playVoice(R.raw.violin_a)
                }
                2 -> {
                    playVoice(R.raw.violin_d)
                }
                3 -> {
                    playVoice(R.raw.violin_e)
                }
                4 -> {
                    playVoice(R.raw.violin_g)
                }
            }
        }
    }
}
