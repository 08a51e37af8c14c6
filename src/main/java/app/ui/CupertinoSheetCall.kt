/*
 * CupertinoSheet is the Kotlin form of CupertinoSheetKt.CupertinoModalSheet for the sheets of
 * AppUiKt.kt: it registers a modal sheet with the given background colour whose body is content
 * (called with the sheet's column scope), and onDismiss runs when the sheet is dismissed.
 * CupertinoModalSheet is reached through its JVM method, so that AppUiKt.kt and its callers build
 * apart from the sheet host's classes.
 */
package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color

private val modalSheet by lazy {
    Class.forName("app.ui.CupertinoSheetKt").getMethod(
        "CupertinoModalSheet",
        m2.a_2::class.java, Long::class.javaPrimitiveType, X.f_2::class.java, X.f_2::class.java,
        P.s_2::class.java, Int::class.javaPrimitiveType
    )
}

@Composable
fun CupertinoSheet(onDismiss: () -> Unit, background: Color, content: @Composable ColumnScope.() -> Unit) {
    val onDismissRequest = m2.a_2<Any?> {
        onDismiss()
        Unit
    }
    modalSheet.invoke(
        null,
        onDismissRequest,
        background.value.toLong(),
        null,
        X.f_2(-1939516204, true, content),
        currentComposer as P.s_2,
        0
    )
}
