package com.bratalia.tuner.util

/**
 * Starting nearest-distance bound in Hz for parseHertz.
 */
const val MAX_DIFF = 10000.0
