/*
 * Drives the value to 1 through c() with d_2.n(220), the opposite of HideAnimation.
 */
package app.ui

import m.c_2
import m.d_2

internal suspend fun ShowAnimation(
    animatable: c_2<Float, *>,
) {
    animatable.c(1f, d_2.n(220))
}
