/*
 * Adds the float held in packedOffset to the current value and stores the sum, floored at 0; the
 * high 32 bits are ignored.
 */
package app.ui

import m.c_2

internal suspend fun AddOffsetAnimation(
    animatable: c_2<Float, *>,
    packedOffset: Long
) {
    val current = animatable.d()
    // The low 32 bits of the packed value hold the float to add.
    animatable.e((current + Float.fromBits((packedOffset and 0xFFFFFFFFL).toInt())).coerceAtLeast(0f))
}
