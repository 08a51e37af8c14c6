/* Stand-in name for androidx.compose.animation.EnterExitTransitionKt (Compose animation): b = fadeIn,
 * a = expandVertically, c = fadeOut, d = shrinkVertically (with defaults). */
package l;

public final class x_2 {
    private x_2() {
    }

    public static C_2 b() {
        return new C_2("fadeIn");
    }

    public static C_2 a() {
        return new C_2("expandVertically");
    }

    public static D_2 c() {
        return new D_2("fadeOut");
    }

    public static D_2 d() {
        return new D_2("shrinkVertically");
    }
}
