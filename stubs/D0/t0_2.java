/* Stand-in name for androidx.compose.ui.platform.CompositionLocalsKt (compose ui, not served):
 * p = LocalSoftwareKeyboardController, i = LocalFocusManager, h = LocalDensity,
 * n = LocalLayoutDirection (the real-name stand-ins of androidx.compose.ui.platform, so both names
 * read one local), k = LocalFontFamilyResolver, s = LocalViewConfiguration (null unless provided). */
package D0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

@SuppressWarnings("rawtypes")
public final class t0_2 {
    private t0_2() {
    }

    public static final ProvidableCompositionLocal p = CompositionLocalsKt.LocalSoftwareKeyboardController;
    public static final ProvidableCompositionLocal i = CompositionLocalsKt.LocalFocusManager;
    public static final ProvidableCompositionLocal h = CompositionLocalsKt.LocalDensity;
    public static final ProvidableCompositionLocal n = CompositionLocalsKt.LocalLayoutDirection;
    public static final P.D_2<Object> k = new P.D_2<>(() -> null);
    public static final P.D_2<Object> s = new P.D_2<>(() -> null);
}
