/* Stand-in name for androidx.compose.animation.core.AnimateAsStateKt (Compose animation core): a =
 * animateDpAsState: a state holding the target (a boxed Dp, Z0.f_2). */
package m;

public final class g_2 {
    private g_2() {
    }

    public static P.k0_2 a(float targetValue, Object spec, String label, Object composer) {
        return new P.k0_2(new Z0.f_2(targetValue));
    }

    public static P.k0_2 a(float targetValue, Object spec, String label, Object composer, int changed, int defaults) {
        return new P.k0_2(new Z0.f_2(targetValue));
    }
}
