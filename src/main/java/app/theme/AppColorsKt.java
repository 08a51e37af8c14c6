/*
 * File class holding LocalAppColors, the composition local through which ScaffoldHost hands the
 * relay screen its AppColors. Outside a ScaffoldHost it gives the light palette.
 */
package app.theme;

public final class AppColorsKt {
    public static final runtime.LocalKey<AppColors> LocalAppColors = new runtime.LocalKey<>(() -> AppColors.LIGHT);

    private AppColorsKt() {
    }
}
