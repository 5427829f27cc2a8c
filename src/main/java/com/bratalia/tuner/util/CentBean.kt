/*
 * Pairs the nearest scale note with its signed cent offset; both are null when no note matched.
 */
package com.bratalia.tuner.util

import com.bratalia.tuner.chromatic.ScaleNote

data class CentBean(val pitch: ScaleNote?, val cent: Int?)
