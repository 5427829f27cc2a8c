/*
 * Saves the chosen instrument by name in MMKV and announces changes through a LiveData.
 * getCurrentPlayer reads storage each time and falls back to guitar. chosePlayer writes first and
 * then posts. The LiveData starts empty, so observers get nothing until chosePlayer is first
 * called in this process.
 */
package com.bratalia.tuner.util

import android.text.TextUtils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.bratalia.tuner.bean.PlayerBean
import com.bratalia.tuner.enum_.PlayerEnum
import com.tencent.mmkv.MMKV

object PlayerHelper {

    private const val CURRENT_PLAYER = "current_player"

    private val mmkv by lazy {
        MMKV.defaultMMKV()
    }

    private val playerObservable = MutableLiveData<PlayerBean>()

    fun getCurrentPlayer(): PlayerBean {
        val playerKey = mmkv.decodeString(CURRENT_PLAYER)
        return if (TextUtils.isEmpty(playerKey)) {
            transferPlayerEnum2Bean(PlayerEnum.guitar)
        } else {
            // valueOf needs the stored typeName to equal an enum constant's name exactly, or it
            // throws IllegalArgumentException.
            transferPlayerEnum2Bean(PlayerEnum.valueOf(playerKey!!))
        }
    }

    fun chosePlayer(player: PlayerEnum) {
        mmkv.encode(CURRENT_PLAYER, player.typeName)
        // postValue may be called from any thread, and observers get the value later on the main
        // thread; if several posts come before then, only the last one is delivered.
        playerObservable.postValue(transferPlayerEnum2Bean(player))
    }

    fun observePlayerLiveData(owner: LifecycleOwner, observer: Observer<PlayerBean>) {
        playerObservable.observe(owner, observer)
    }

    private fun transferPlayerEnum2Bean(player: PlayerEnum): PlayerBean {
        return PlayerBean(player.type, player.playerName)
    }
}
