/*
 * Starts a pulse only when visible is set and busy is not. It launches ShowAnimation on
 * contentAlpha alongside, jumps animatable to expandedSize and springs it down to 0.
 */
package app.ui

import P.a0_2
import P.g0_2
import m.c_2
import m.d_2
import x2.t_2
import x2.v_2

internal suspend fun t_2.PulseAnimation(
    animatable: c_2<Float, *>,
    visible: a0_2<Boolean>,
    busy: a0_2<Boolean>,
    contentAlpha: c_2<Float, *>,
    expandedSize: g0_2,
) {
    if (!visible.value || busy.value) return
    v_2.q(this) { ShowAnimation(contentAlpha) }
    // The floor keeps the start above 0; an unmeasured expandedSize of 0 starts at 1.
    animatable.e(expandedSize.g().coerceAtLeast(1f)) // snap to the full expanded size first
    animatable.c(0f, d_2.m(1f, 400f))
}
