/*
 * The app's theme host: show(darkTheme, content) picks the light or dark palette and provides it to
 * the content through CarBridgeLocals.LocalColors (CarBridgeColors) and AppColorsKt.LocalAppColors
 * (AppColors), then composes the content inside that scope.
 */
package theme;

import androidx.compose.runtime.ProvidedValue;

import app.theme.AppColors;
import app.theme.AppColorsKt;
import app.theme.CarBridgeColors;

public final class ScaffoldHost {
    private ScaffoldHost() {
    }

    /**
     * content is the composable lambda (composer, changed) to run under the palette; changed bits
     * pass through to it.
     */
    public static final void show(boolean darkTheme, Object content, Object composer, int changed) {
        CarBridgeColors colors = darkTheme ? CarBridgeColors.DARK : CarBridgeColors.LIGHT;
        AppColors appColors = darkTheme ? AppColors.DARK : AppColors.LIGHT;
        ProvidedValue<?>[] values = new ProvidedValue<?>[] {
                CarBridgeLocals.LocalColors.provides(colors),
                AppColorsKt.LocalAppColors.provides(appColors)
        };
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(values,
                (kotlin.jvm.functions.Function2) content, (androidx.compose.runtime.Composer) composer, changed & 112);
    }
}
