/*
 * SectionDivider as the decompiled Kotlin renderers call it, with the composer passed explicitly:
 * the hairline of app.ui.AppUiKt (ProgressBar) indented by startIndent dp. A null modifier means
 * Modifier.
 */
package ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.ProgressBar

@Suppress("UNCHECKED_CAST")
fun SectionDivider(modifier: Any?, startIndent: Int, composer: Any?, changed: Int) {
    val line: @Composable () -> Unit = {
        ProgressBar((modifier as Modifier?) ?: Modifier, startIndent.dp)
    }
    (line as Function2<Any?, Int, Any?>).invoke(composer, 0)
}
