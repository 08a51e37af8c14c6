/*
 * When visible is set, waits through v_2.f(1500L) and then clears it; otherwise returns at once.
 */
package app.ui

import P.a0_2
import x2.v_2

internal suspend fun HideAfterDelay(
    visible: a0_2<Boolean>,
) {
    if (visible.value) {
        v_2.f(1500L)
        visible.value = false
    }
}
