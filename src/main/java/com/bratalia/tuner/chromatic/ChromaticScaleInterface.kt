/*
 * Exposes the notes currently in use as a mutable list.
 */
package com.bratalia.tuner.chromatic

interface ChromaticScaleInterface {
    val scaleArray: ArrayList<ScaleNote>
}
