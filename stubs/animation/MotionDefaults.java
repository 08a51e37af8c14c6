/* Stand-in name for androidx.compose.animation.EnterExitTransitionKt (Compose animation) under a
 * renamed package. */
package animation;

public final class MotionDefaults {
    private MotionDefaults() {
    }

    public static l.C_2 fadeIn() {
        return l.x_2.b();
    }

    public static l.C_2 expandVertically() {
        return l.x_2.a();
    }

    public static l.D_2 fadeOut() {
        return l.x_2.c();
    }

    public static l.D_2 shrinkVertically() {
        return l.x_2.d();
    }
}
