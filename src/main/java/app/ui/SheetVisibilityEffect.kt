/*
 * LaunchedEffect body of one modal sheet (SheetTabContent), restarted when the sheet id or the
 * measured flag changes: PulseAnimation, which, once the sheet has been measured and is not
 * dismissing, places the sheet just below the screen edge (its measured height), then springs it
 * up to 0 while the scrim fades in. The continuation argument of the constructor is always null.
 */
package app.ui

import kotlinx.coroutines.coroutineScope
import m.c_2

class SheetVisibilityEffect(
    val offset: c_2<Float, *>,
    val measured: P.a0_2<Boolean>,
    val dismissing: P.a0_2<Boolean>,
    val scrim: c_2<Float, *>,
    val height: P.g0_2,
    val continuation: Any?,
) : m2.e_2<Any?, Any?, Any?> {
    private val body: suspend (Any?) -> Unit = { show() }

    /** Invoked by LaunchedEffect with the effect's scope and continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(p1, p2)

    private suspend fun show() = coroutineScope {
        x2.t_2.of(this).PulseAnimation(offset, measured, dismissing, scrim, height)
    }
}
