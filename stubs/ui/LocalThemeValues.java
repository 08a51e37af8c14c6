/* Stand-in name for androidx.compose.material3 LocalTypography (Compose material3) under a renamed
 * package: the local whose value the decompiled files read as ui.ThemeValues, under several names
 * (all M.m1_2.a). */
package ui;

public final class LocalThemeValues {
    public static final runtime.LocalKey<Object> key = M.m1_2.a;
    public static final runtime.LocalKey<Object> KEY = M.m1_2.a;
    public static final runtime.LocalKey<Object> CURRENT = M.m1_2.a;
    public static final runtime.LocalKey<Object> local = M.m1_2.a;

    private LocalThemeValues() {
    }
}
