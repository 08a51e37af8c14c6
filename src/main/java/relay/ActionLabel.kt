/*
 * ActionLabel as the decompiled Kotlin renderers call it, with the composer passed explicitly: the
 * action text of a snackbar-style row, as a Text in the given packed colour.
 */
package relay

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@Suppress("UNCHECKED_CAST")
fun ActionLabel(text: String, color: Long, composer: Any?, changed: Int) {
    val label: @Composable () -> Unit = {
        Text(text, color = Color(color.toULong()))
    }
    (label as Function2<Any?, Int, Any?>).invoke(composer, 0)
}
