/* Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (Compose UI platform):
 * LocalContext (field b, as the decompiled Java reads it) and LocalView (f). A ComposeView provides
 * them; without one, reading them fails as in Compose. */
package androidx.compose.ui.platform

import android.content.Context
import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

@JvmField
val b: ProvidableCompositionLocal<Context> = staticCompositionLocalOf { error("CompositionLocal LocalContext not present") }

@JvmField
val f: ProvidableCompositionLocal<View> = staticCompositionLocalOf { error("CompositionLocal LocalView not present") }

val LocalContext: ProvidableCompositionLocal<Context> get() = b

val LocalView: ProvidableCompositionLocal<View> get() = f
