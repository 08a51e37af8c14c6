/*
 * Adds delta to the value read by d() and stores the sum through e().
 */
package app.ui

import m.c_2

internal suspend fun IncrementOffset(animatable: c_2<Float, *>, delta: Float) {
    val current = animatable.d()
    // Clamp at 0 so the value never goes negative.
    animatable.e((current + delta).coerceAtLeast(0f))
}
