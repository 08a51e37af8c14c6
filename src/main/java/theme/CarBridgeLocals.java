/*
 * Holds the composition local through which ScaffoldHost hands the app's palette
 * (app.theme.CarBridgeColors) to the screens; composables read it with composer.j(LocalColors).
 * Outside a ScaffoldHost it gives the light palette.
 */
package theme;

import app.theme.CarBridgeColors;

public final class CarBridgeLocals {
    public static final runtime.LocalKey<CarBridgeColors> LocalColors = new runtime.LocalKey<>(() -> CarBridgeColors.LIGHT);

    private CarBridgeLocals() {
    }
}
