/*
 * Palette of the relay screen, read through AppColorsKt.LocalAppColors: the app's palette
 * (CarBridgeColors, whose fields it has) plus the names the relay screen reads besides: status
 * colours (positive, destructive, idle), text (textTertiary, iconMuted), surfaces (surfaceVariant,
 * surfaceMuted, border) and the dark flag darkTheme. LIGHT and DARK are the CarBridgeColors palettes.
 */
package app.theme;

public final class AppColors extends CarBridgeColors {
    public static final AppColors LIGHT = new AppColors(CarBridgeColors.LIGHT);
    public static final AppColors DARK = new AppColors(CarBridgeColors.DARK);

    public final boolean darkTheme;
    public final long positive;
    public final long destructive;
    public final long idle;
    public final long textTertiary;
    public final long iconMuted;
    public final long surfaceVariant;
    public final long surfaceMuted;
    public final long border;

    public AppColors(CarBridgeColors colors) {
        super(colors);
        this.darkTheme = colors.isDark;
        this.positive = colors.success;
        this.destructive = colors.error;
        this.idle = colors.textHint;
        this.textTertiary = colors.textHint;
        this.iconMuted = colors.textHint;
        this.surfaceVariant = colors.chipBackground;
        this.surfaceMuted = colors.chipBackground;
        this.border = colors.borderColor;
    }
}
