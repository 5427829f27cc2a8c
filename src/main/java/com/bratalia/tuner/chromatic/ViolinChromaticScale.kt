/*
 * Holds four violin notes stored in the order A4, D4, E5, G3, which fixes their indices for
 * add(pos).
 */
package com.bratalia.tuner.chromatic

class ViolinChromaticScale : BaseChromaticScale() {

    val a4 = ScaleNote(440.0, "A4")
    val d4 = ScaleNote(293.7, "D4")
    val e5 = ScaleNote(659.3, "E5")
    val g3 = ScaleNote(196.0, "G3")

    init {
        pitchContainer.add(a4)
        pitchContainer.add(d4)
        pitchContainer.add(e5)
        pitchContainer.add(g3)
    }


}
