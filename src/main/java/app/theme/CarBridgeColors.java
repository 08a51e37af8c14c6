/*
 * The app's colour palette, provided by ScaffoldHost through CarBridgeLocals.LocalColors and read
 * by the screens, sheets and rows. Colours are packed Compose colours (ARGB in the high 32 bits),
 * the form the callers pass as long. The minified build read the same colour under several
 * names (accent, accentColor, primary, primaryColor, activeColor ...), so each name is a field
 * holding the colour of its role. LIGHT and DARK are the two palettes; isDark (also dark) says
 * which one it is. theme.CarBridgeColors, carbridge.CarBridgeColors and P1.CarBridgeColors are
 * this class; it is also the row palette (theme.RowColors), and AppColors is it under the name the
 * relay screen reads.
 */
package app.theme;

import androidx.compose.ui.graphics.StandInColors;

public class CarBridgeColors extends theme.RowColors {
    public static final CarBridgeColors LIGHT = new CarBridgeColors(false,
            0xFF007AFFL, 0xFF34C759L, 0xFFFF9500L, 0xFFFF3B30L, 0xFF5AC8FAL,
            0xFF000000L, 0xFF6C6C70L, 0xFFAEAEB2L,
            0xFFF2F2F7L, 0xFFFFFFFFL, 0xFFE5E5EAL, 0xFFC6C6C8L);
    public static final CarBridgeColors DARK = new CarBridgeColors(true,
            0xFF0A84FFL, 0xFF30D158L, 0xFFFF9F0AL, 0xFFFF453AL, 0xFF64D2FFL,
            0xFFFFFFFFL, 0xFF98989FL, 0xFF636366L,
            0xFF000000L, 0xFF1C1C1EL, 0xFF2C2C2EL, 0xFF38383AL);

    public final boolean isDark;
    public final boolean dark;

    // Accent (brand blue) and the names it was read under.
    public final long accent;
    public final long accentColor;
    public final long activeColor;
    public final long primary;
    public final long primaryColor;
    public final long highlight;
    public final long iconTint;
    public final long icon;
    public final long headerIconColor;
    public final long settingsIconColor;
    public final long pluginAccent;
    public final long carPlayColor;
    public final long streamColor;

    // Status colours.
    public final long success;
    public final long baseColor;
    public final long warning;
    public final long warningColor;
    public final long error;
    public final long errorColor;
    public final long alertColor;
    public final long info;
    public final long decodeColor;

    // Text.
    public final long textPrimary;
    public final long title;
    public final long titleColor;
    public final long textColor;
    public final long textSecondary;
    public final long secondaryText;
    public final long secondaryTextColor;
    public final long subtitleColor;
    public final long secondary;
    public final long secondaryColor;
    public final long textHint;
    public final long hint;
    public final long hintColor;
    public final long textPlaceholder;
    public final long muted;
    public final long mutedColor;
    public final long mutedText;
    public final long subdued;
    public final long tertiary;
    public final long fallbackColor;

    // Surfaces and lines.
    public final long background;
    public final long cardBackground;
    public final long cardColor;
    public final long surface;
    public final long chipBackground;
    public final long secondaryButtonColor;
    public final long track;
    public final long borderColor;
    public final long outline;
    public final long separator;
    public final long sheetBackground;
    public final long barBackground;
    public final long switchTrackOff;
    public final long borderGradientStart;
    public final long borderGradientEnd;

    // Hotspot option tints.
    public final long carHotspotColor;
    public final long carHotspotAccent;
    public final long phoneHotspotColor;
    public final long phoneHotspotAccent;
    public final long localHotspotColor;
    public final long tempHotspotAccent;
    /** Link text and badge (the accent), body text (the secondary text colour). */
    public final long linkColor;
    public final long badgeColor;
    public final long bodyColor;

    /**
     * Takes ARGB values (0xAARRGGBB) for each role and packs them: the accent, success, warning,
     * error and info colours, the primary, secondary and hint text, and the background, card,
     * chip and border surfaces.
     */
    public CarBridgeColors(boolean isDark, long accent, long success, long warning, long error, long info,
            long textPrimary, long textSecondary, long textHint,
            long background, long card, long chip, long border) {
        super(StandInColors.pack(textPrimary), StandInColors.pack(textHint), StandInColors.pack(accent));
        long a = StandInColors.pack(accent);
        long ok = StandInColors.pack(success);
        long warn = StandInColors.pack(warning);
        long err = StandInColors.pack(error);
        long inf = StandInColors.pack(info);
        long t1 = StandInColors.pack(textPrimary);
        long t2 = StandInColors.pack(textSecondary);
        long t3 = StandInColors.pack(textHint);
        long bg = StandInColors.pack(background);
        long cd = StandInColors.pack(card);
        long ch = StandInColors.pack(chip);
        long br = StandInColors.pack(border);
        this.isDark = isDark;
        this.dark = isDark;
        this.accent = a;
        this.accentColor = a;
        this.activeColor = a;
        this.primary = a;
        this.primaryColor = a;
        this.highlight = a;
        this.iconTint = a;
        this.icon = a;
        this.headerIconColor = a;
        this.settingsIconColor = a;
        this.pluginAccent = StandInColors.pack(0xFFAF52DEL);
        this.carPlayColor = a;
        this.streamColor = a;
        this.success = ok;
        this.baseColor = ok;
        this.warning = warn;
        this.warningColor = warn;
        this.error = err;
        this.errorColor = err;
        this.alertColor = err;
        this.info = inf;
        this.decodeColor = inf;
        this.textPrimary = t1;
        this.title = t1;
        this.titleColor = t1;
        this.textColor = t1;
        this.textSecondary = t2;
        this.secondaryText = t2;
        this.secondaryTextColor = t2;
        this.subtitleColor = t2;
        this.secondary = t2;
        this.secondaryColor = t2;
        this.textHint = t3;
        this.hint = t3;
        this.hintColor = t3;
        this.textPlaceholder = t3;
        this.muted = t3;
        this.mutedColor = t3;
        this.mutedText = t3;
        this.subdued = t3;
        this.tertiary = t3;
        this.fallbackColor = t3;
        this.background = bg;
        this.cardBackground = cd;
        this.cardColor = cd;
        this.surface = cd;
        this.chipBackground = ch;
        this.secondaryButtonColor = ch;
        this.track = ch;
        this.borderColor = br;
        this.outline = br;
        this.separator = br;
        this.sheetBackground = isDark ? cd : bg;
        this.barBackground = StandInColors.withAlpha(0.92f, cd);
        this.switchTrackOff = ch;
        this.borderGradientStart = StandInColors.withAlpha(isDark ? 0.18f : 0.9f, StandInColors.WHITE);
        this.borderGradientEnd = StandInColors.withAlpha(isDark ? 0.04f : 0.3f, StandInColors.WHITE);
        this.carHotspotColor = a;
        this.carHotspotAccent = a;
        this.phoneHotspotColor = ok;
        this.phoneHotspotAccent = ok;
        this.localHotspotColor = warn;
        this.tempHotspotAccent = warn;
        this.linkColor = a;
        this.badgeColor = a;
        this.bodyColor = t2;
    }

    /** The same palette again, for a subclass (AppColors). */
    protected CarBridgeColors(CarBridgeColors c) {
        this(c.isDark, argb(c.accent), argb(c.success), argb(c.warning), argb(c.error), argb(c.info), argb(c.textPrimary),
                argb(c.textSecondary), argb(c.textHint), argb(c.background), argb(c.cardBackground), argb(c.chipBackground),
                argb(c.borderColor));
    }

    private static long argb(long color) {
        return StandInColors.argb(color) & 0xFFFFFFFFL;
    }
}
