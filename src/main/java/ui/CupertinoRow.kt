/*
 * CupertinoRow as the decompiled Kotlin renderers call it, with the composer passed explicitly:
 * the settings row of app.ui.AppUiKt (SectionCard) with a title, optional subtitle, icon and accent,
 * leading content, value text, chevron, enabled flag, click action and trailing slots. A null
 * modifier or accent takes SectionCard's default.
 */
package ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.ui.SectionCard

@Suppress("UNCHECKED_CAST")
fun CupertinoRow(
    title: String, modifier: Any?, subtitle: String?, icon: Int?, accent: Long?, leading: Any?, value: String?,
    showChevron: Boolean, enabled: Boolean, onClick: Any?, trailing: Any?, titleTrailing: Any?,
    composer: Any?, changed: Int, changed1: Int, defaults: Int
) {
    val row: @Composable () -> Unit = {
        val m = (modifier as Modifier?) ?: Modifier
        val l = leading as (@Composable () -> Unit)?
        val click = onClick as (() -> Unit)?
        val t = trailing as (@Composable RowScope.() -> Unit)?
        val tt = titleTrailing as (@Composable RowScope.() -> Unit)?
        if (accent != null) {
            SectionCard(title, m, subtitle, icon, Color(accent.toULong()), l, value, showChevron, enabled, click, t, tt)
        } else {
            SectionCard(title, m, subtitle, icon, leading = l, value = value, showChevron = showChevron, enabled = enabled,
                onClick = click, trailing = t, titleTrailing = tt)
        }
    }
    (row as Function2<Any?, Int, Any?>).invoke(composer, 0)
}
