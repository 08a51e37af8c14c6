/* Stand-in name for androidx.compose.animation.core.EasingKt (Compose animation core): a =
 * FastOutSlowInEasing (here linear; nothing animates over time). */
package m;

public final class y_2 {
    public static final t_2 a = fraction -> fraction;

    private y_2() {
    }
}
