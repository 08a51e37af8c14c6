/*
 * CupertinoSheet is the Kotlin form of CupertinoSheetKt.CupertinoModalSheet for the sheets of
 * AppUiKt.kt: it registers a modal sheet with the given background colour whose body is content
 * (called with the sheet's column scope), and onDismiss runs when the sheet is dismissed.
 */
package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color

@Composable
fun CupertinoSheet(onDismiss: () -> Unit, background: Color, content: @Composable ColumnScope.() -> Unit) {
    val onDismissRequest = m2.a_2<Any?> {
        onDismiss()
        Unit
    }
    CupertinoSheetKt.CupertinoModalSheet(
        onDismissRequest,
        background.value.toLong(),
        null,
        X.f_2(-1939516204, true, content),
        currentComposer as P.s_2,
        0
    )
}
