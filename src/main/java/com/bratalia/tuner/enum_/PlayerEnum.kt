/*
 * Lists three instruments, each with a type number, an English typeName and a localized
 * playerName. It looks one up by type or by playerName and falls back to guitar when nothing
 * matches.
 */
package com.bratalia.tuner.enum_

import android.text.TextUtils

/**
 * 小提琴： g3=196hz d4=293.7hz a4=440hz e5=659.3hz
 */
enum class PlayerEnum(val type: Int, val typeName: String, val playerName: String) {
    guitar(1, "guitar", "吉他"),
    ukulele(2, "ukulele", "尤克里里"),
    violin(3, "violin", "小提琴");

    /**
     * 根据类型获取乐器，找不到时返回吉他
     */
    fun getValueByType(type: Int): PlayerEnum {
        // These are member functions, so any constant can call them; e.g. violin.getValueByType(2)
        // returns ukulele, and type 9 gives guitar.
        for (value in values()) {
            if (type == value.type) {
                return value
            }
        }
        return guitar
    }

    /**
     * 根据乐器名获取乐器，找不到时返回吉他
     */
    fun getValueByPlayerName(playerName: String): PlayerEnum {
        for (value in values()) {
            // The match is on playerName, not typeName, so "violin" falls back to guitar.
            if (TextUtils.equals(playerName, value.playerName)) {
                return value
            }
        }
        return guitar
    }

    override fun toString(): String {
        return typeName
    }


}
