/*
 * Label of the copy button (kind 3): the text "复制" in the palette's primary colour, as the row
 * content of a text button. Called as a composable row lambda (scope, composer, changed).
 */
package widgets

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp
import app.theme.CarBridgeColors

class ColorsContent(
    val colors: CarBridgeColors,
    val kind: Int,
) : m2.f_2<Any?, Any?, Any?, Any?> {
    private val body: @Composable () -> Unit = { Label() }

    @Suppress("UNCHECKED_CAST")
    override fun e(p1: Any?, p2: Any?, p3: Any?): Any? =
        (body as Function2<Any?, Int, Any?>).invoke(p2, (p3 as Number).toInt())

    @Composable
    private fun Label() {
        Text(text = "复制", color = Color(colors.primary.toULong()), fontSize = 13.sp)
    }
}
