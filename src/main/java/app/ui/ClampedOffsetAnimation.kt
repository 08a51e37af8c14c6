/*
 * Shifts the value read by d() by delta and writes the sum back through e(), never below 0.
 */
package app.ui

import m.c_2

internal suspend fun ClampedOffsetAnimation(
    animatable: c_2<Float, *>,
    delta: Float,
) {
    val current = animatable.d()
    val next = (current + delta).coerceAtLeast(0f)
    animatable.e(next)
}
