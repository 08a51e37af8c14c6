/*
 * LaunchedEffect body of one modal sheet (SheetTabContent), restarted when the sheet id or the
 * measured flag changes. Once the sheet has been measured and is not dismissing, it places the
 * sheet just below the screen edge (its measured height), then slides it up to 0 and fades the
 * scrim in. The continuation argument of the constructor is always null.
 */
package app.ui

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import m.c_2
import m.d_2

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

    private suspend fun show() {
        if (measured.value != true || dismissing.value == true) return
        val h = height.g()
        if (h > 0f) offset.e(h)
        coroutineScope {
            launch { ShowAnimation(scrim) }
            offset.c(0f, d_2.m(stiffness = 400f))
        }
    }
}
