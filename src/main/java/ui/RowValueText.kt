/*
 * RowValueText as the decompiled Kotlin renderers call it, with the composer passed explicitly: the
 * small pill text of app.ui.AppUiKt (HintText) in the given colour, highlighted or neutral. A null
 * modifier means Modifier.
 */
package ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.ui.HintText

@Suppress("UNCHECKED_CAST")
fun RowValueText(text: String, color: Long, modifier: Any?, highlighted: Boolean, composer: Any?, changed: Int) {
    val pill: @Composable () -> Unit = {
        HintText(text, Color(color.toULong()), (modifier as Modifier?) ?: Modifier, highlighted)
    }
    (pill as Function2<Any?, Int, Any?>).invoke(composer, 0)
}
