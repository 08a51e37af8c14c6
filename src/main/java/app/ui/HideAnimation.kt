/*
 * Drives the value to 0 through c() with d_2.n(180), the opposite of ShowAnimation.
 */
package app.ui

import m.c_2
import m.d_2

internal suspend fun HideAnimation(
    animatable: c_2<Float, *>,
) {
    animatable.c(0f, d_2.n(180))
}
