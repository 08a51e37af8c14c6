/* Stand-in name for androidx.activity.SystemBarStyle (AndroidX activity, not served here): light and dark scrim colours and the dark-mode detector; a style with a detector is automatic, so its bar is transparent where the system enforces contrast. */
package b;

public final class D_2 {
    public final int lightScrim;
    public final int darkScrim;
    public final m2.c_2 detectDarkMode;

    public D_2(int lightScrim, int darkScrim, m2.c_2 detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    public int getScrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }

    /** Automatic styles leave contrast to the system (API 29+), so the bar colour is transparent. */
    public int getScrimWithEnforcedContrast(boolean isDark) {
        return 0;
    }
}
