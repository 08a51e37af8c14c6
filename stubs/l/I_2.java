/* Stand-in name for androidx.compose.animation.SingleValueAnimationKt (Compose animation): a =
 * animateColorAsState: a state holding the target colour (a boxed Color, k0.r_2). */
package l;

public final class I_2 {
    private I_2() {
    }

    public static P.k0_2 a(long targetValue, Object spec, String label, Object composer, int changed, int defaults) {
        return new P.k0_2(new k0.r_2(targetValue));
    }
}
