/* Stand-in for androidx.compose.material3.Typography (Compose material3): the fifteen text styles.
 * Java names of the same object (ui.ThemeValues, material.TypeScale, M.l1_2) extend it; the one
 * instance is an M.l1_2 (LocalTypography's default). */
package androidx.compose.material3

import androidx.compose.ui.text.TextStyle

open class Typography(
    @JvmField val displayLargeStyle: TextStyle,
    @JvmField val displayMediumStyle: TextStyle,
    @JvmField val displaySmallStyle: TextStyle,
    @JvmField val headlineLargeStyle: TextStyle,
    @JvmField val headlineMediumStyle: TextStyle,
    @JvmField val headlineSmallStyle: TextStyle,
    @JvmField val titleLargeStyle: TextStyle,
    @JvmField val titleMediumStyle: TextStyle,
    @JvmField val titleSmallStyle: TextStyle,
    @JvmField val bodyLargeStyle: TextStyle,
    @JvmField val bodyMediumStyle: TextStyle,
    @JvmField val bodySmallStyle: TextStyle,
    @JvmField val labelLargeStyle: TextStyle,
    @JvmField val labelMediumStyle: TextStyle,
    @JvmField val labelSmallStyle: TextStyle,
) {
    val displayLarge: TextStyle get() = displayLargeStyle
    val displayMedium: TextStyle get() = displayMediumStyle
    val displaySmall: TextStyle get() = displaySmallStyle
    val headlineLarge: TextStyle get() = headlineLargeStyle
    val headlineMedium: TextStyle get() = headlineMediumStyle
    val headlineSmall: TextStyle get() = headlineSmallStyle
    val titleLarge: TextStyle get() = titleLargeStyle
    val titleMedium: TextStyle get() = titleMediumStyle
    val titleSmall: TextStyle get() = titleSmallStyle
    val bodyLarge: TextStyle get() = bodyLargeStyle
    val bodyMedium: TextStyle get() = bodyMediumStyle
    val bodySmall: TextStyle get() = bodySmallStyle
    val labelLarge: TextStyle get() = labelLargeStyle
    val labelMedium: TextStyle get() = labelMediumStyle
    val labelSmall: TextStyle get() = labelSmallStyle
}
