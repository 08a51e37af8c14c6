/*
 * Colours of the glass tab row and segmented control: whether the theme is dark, the accent of the
 * selected item and the content colour of the others (packed Compose colours).
 */
package app.theme;

public final class GlassColors {
    public final boolean isDark;
    public final long accent;
    public final long inactiveContent;

    public GlassColors(boolean isDark, long accent, long inactiveContent) {
        this.isDark = isDark;
        this.accent = accent;
        this.inactiveContent = inactiveContent;
    }
}
