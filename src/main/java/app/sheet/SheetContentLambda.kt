/*
 * Content of a modal sheet's surface (SheetTabContent): a full-width column holding the sheet's
 * top content (tab.content, the drag handle or default content) and then its body (tab.settings),
 * which is called with the column as its sheet scope. The dismissing flag, coroutine scope,
 * position value and release callback are the sheet's own state, kept for the body's gestures.
 */
package app.sheet

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.ui.SheetTab

class SheetContentLambda(
    val dismissing: P.a0_2<Boolean>,
    val scope: x2.t_2,
    val position: m.c_2<Float, *>,
    val onRelease: m2.c_2<*, *>,
    val tab: SheetTab,
) : m2.e_2<Any?, Any?, Any?> {
    private val body: @Composable () -> Unit = { Sheet() }

    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? =
        (body as Function2<Any?, Int, Any?>).invoke(p1, (p2 as Number).toInt())

    @Composable
    private fun Sheet() {
        Column(modifier = Modifier.fillMaxWidth()) {
            val composer = currentComposer
            tab.content?.invoke(composer, 0)
            tab.settings?.invoke(this, composer, 0)
        }
    }
}
