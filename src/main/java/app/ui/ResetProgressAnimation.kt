/*
 * Drives the value back to 0 through c() with d_2.m at stiffness 400.
 */
package app.ui

import m.c_2
import m.d_2

internal suspend fun ResetProgressAnimation(
    animatable: c_2<Float, *>,
) {
    animatable.c(0f, d_2.m(stiffness = 400f))
}
