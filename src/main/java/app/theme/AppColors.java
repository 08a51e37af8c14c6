/*
 * Palette of the relay screen, read through AppColorsKt.LocalAppColors: accent, status colours
 * (success/positive, warning, error/destructive, idle), text (primary, secondary, tertiary),
 * surfaces (background, surface, surfaceVariant/surfaceMuted, border/outline, iconMuted) and the
 * dark flag (isDark, also darkTheme). Colours are packed Compose colours. LIGHT and DARK take their
 * colours from the matching CarBridgeColors palette.
 */
package app.theme;

public final class AppColors {
    public static final AppColors LIGHT = new AppColors(CarBridgeColors.LIGHT);
    public static final AppColors DARK = new AppColors(CarBridgeColors.DARK);

    public final boolean isDark;
    public final boolean darkTheme;
    public final long accent;
    public final long success;
    public final long positive;
    public final long warning;
    public final long error;
    public final long destructive;
    public final long idle;
    public final long textPrimary;
    public final long primaryText;
    public final long textSecondary;
    public final long secondaryText;
    public final long textTertiary;
    public final long iconMuted;
    public final long background;
    public final long surface;
    public final long surfaceVariant;
    public final long surfaceMuted;
    public final long border;
    public final long outline;

    public AppColors(CarBridgeColors colors) {
        this.isDark = colors.isDark;
        this.darkTheme = colors.isDark;
        this.accent = colors.accent;
        this.success = colors.success;
        this.positive = colors.success;
        this.warning = colors.warning;
        this.error = colors.error;
        this.destructive = colors.error;
        this.idle = colors.textHint;
        this.textPrimary = colors.textPrimary;
        this.primaryText = colors.textPrimary;
        this.textSecondary = colors.textSecondary;
        this.secondaryText = colors.textSecondary;
        this.textTertiary = colors.textHint;
        this.iconMuted = colors.textHint;
        this.background = colors.background;
        this.surface = colors.cardBackground;
        this.surfaceVariant = colors.chipBackground;
        this.surfaceMuted = colors.chipBackground;
        this.border = colors.borderColor;
        this.outline = colors.borderColor;
    }
}
