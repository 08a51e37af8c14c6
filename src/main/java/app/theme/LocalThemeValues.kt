/*
 * The app's colours as the Kotlin composables of app.ui.AppUiKt read them:
 * LocalThemeValues.current is the palette that ScaffoldHost provides through
 * CarBridgeLocals.LocalColors, seen through ThemeColors, which gives each of its packed colours as
 * a Compose Color.
 */
package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import theme.CarBridgeLocals

object LocalThemeValues {
    val current: ThemeColors
        @Composable @ReadOnlyComposable get() = ThemeColors(CarBridgeLocals.LocalColors.current)
}

/** The CarBridgeColors palette with Color members, under the names AppUiKt.kt reads. */
class ThemeColors(val palette: CarBridgeColors) {
    val isDark: Boolean get() = palette.isDark
    val primary: Color get() = Color(palette.primary.toULong())
    val title: Color get() = Color(palette.title.toULong())
    val hint: Color get() = Color(palette.hint.toULong())
    val muted: Color get() = Color(palette.muted.toULong())
    val info: Color get() = Color(palette.info.toULong())
    val success: Color get() = Color(palette.success.toULong())
    val warning: Color get() = Color(palette.warning.toULong())
    val separator: Color get() = Color(palette.separator.toULong())
    val cardBackground: Color get() = Color(palette.cardBackground.toULong())
    val chipBackground: Color get() = Color(palette.chipBackground.toULong())
    val sheetBackground: Color get() = Color(palette.sheetBackground.toULong())
    val barBackground: Color get() = Color(palette.barBackground.toULong())
    val switchTrackOff: Color get() = Color(palette.switchTrackOff.toULong())
    val borderGradientStart: Color get() = Color(palette.borderGradientStart.toULong())
    val borderGradientEnd: Color get() = Color(palette.borderGradientEnd.toULong())
}
