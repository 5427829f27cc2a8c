/*
 * Holds four ukulele notes, C4, E4, G4 and A4, with frequencies in Hz, added to pitchContainer in
 * that index order.
 */
package com.bratalia.tuner.chromatic

class UkuleleChromaticScale : BaseChromaticScale() {

    val c4 = ScaleNote(261.6, "C4")
    val e4 = ScaleNote(329.6, "E4")
    val g4 = ScaleNote(392.0, "G4")
    val a4 = ScaleNote(440.0, "A4")

    init {
        // 从低到高
        pitchContainer.add(c4)
        pitchContainer.add(e4)
        pitchContainer.add(g4)
        pitchContainer.add(a4)
    }


}
