package com.bratalia.tuner.chromatic

class ScaleNote(scale: Double, stringRepresentation: String) {
    /**
     * Frequency in hertz, e.g. 440.0 for A4; toString returns only the note name.
     */
    val scale: Double
    /**
     * 音符
     */
    val stringRepresentation: String

    /**
     * Builds a new scale note from a given frequency.
     *
     * @param scale                The scale frequency.
     * @param stringRepresentation The string representation.
     */
    init {
        this.scale = scale
        this.stringRepresentation = stringRepresentation
    }

    override fun toString(): String {
        return stringRepresentation
    }
}
