/*
 * Holds the six guitar string notes with frequencies in Hz, stored in pitchContainer in the order
 * D3, G3, A2, B3, E2, E4. That order fixes each note's index.
 */
package com.bratalia.tuner.chromatic

class GuitarChromaticScale : BaseChromaticScale() {

    val e2 = ScaleNote(82.41, "E2")
    val a2 = ScaleNote(110.0, "A2")
    val d3 = ScaleNote(146.83, "D3")
    val g3 = ScaleNote(196.0, "G3")
    val b3 = ScaleNote(246.94, "B3")
    val e4 = ScaleNote(329.6, "E4")

    init {
        pitchContainer.clear()
        pitchContainer.add(d3)
        pitchContainer.add(g3)
        pitchContainer.add(a2)
        pitchContainer.add(b3)
        pitchContainer.add(e2)
        pitchContainer.add(e4)
    }
}
