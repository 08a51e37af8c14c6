/* Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (Compose UI platform): the platform
 * composition locals with stand-in defaults (a phone-like density, no focus, no keyboard). A
 * ComposeView may provide others. */
package androidx.compose.ui.platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.unit.Density

@JvmField
val LocalDensity: ProvidableCompositionLocal<Density> = staticCompositionLocalOf { Z0.c_2(2.625f, 1f) }

@JvmField
val LocalFocusManager: ProvidableCompositionLocal<FocusManager> = staticCompositionLocalOf { i0.o_2() }

@JvmField
val LocalSoftwareKeyboardController: ProvidableCompositionLocal<SoftwareKeyboardController?> =
    staticCompositionLocalOf { D0.v0_2() }

@JvmField
val LocalLayoutDirection: ProvidableCompositionLocal<Z0.m_2> = staticCompositionLocalOf { Z0.m_2.Ltr }
