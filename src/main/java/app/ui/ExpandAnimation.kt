/*
 * Drives animatable to the measured height while progressAnimatable is hidden at the same time,
 * then calls the controller's onDismiss after c() returns.
 */
package app.ui

import P.g0_2
import m.c_2
import m.d_2
import x2.t_2
import x2.v_2

internal suspend fun t_2.ExpandAnimation(
    animatable: c_2<Float, *>,
    dismiss: SheetTab,
    heightProgress: g0_2,
    progressAnimatable: c_2<Float, *>,
) {
    // Use the measured size if available, else a fixed fallback.
    val targetFrac = if (heightProgress.g() > 0f) heightProgress.g() else 2400f

    // Hide the secondary animatable in parallel with the main animation.
    v_2.q(this) { HideAnimation(progressAnimatable) }
    // For example, a heightProgress of 0 gives a target of 2400, while 800 gives 800.
    animatable.c(targetFrac, d_2.n(200))
    // Dismiss only after the animation fully completes.
    dismiss.action.a()
}
