/* Stand-in name for R8-merged statics (Compose UI res and Kotlin stdlib): Q(resId, composer, changed)
 * = painterResource (a painter naming the drawable; nothing is loaded), l(a, b) = addSuppressed. */
package M1;

public final class o_2 {
    private o_2() {
    }

    public static o0.b_2 Q(int resId, Object composer, int changed) {
        return new androidx.compose.ui.graphics.painter.ResourcePainter(resId);
    }

    public static o0.b_2 Q(Integer resId, Object composer, int changed) {
        return Q(resId.intValue(), composer, changed);
    }

    public static void l(Throwable a, Throwable b) {
        kotlin.ExceptionsKt.addSuppressed(a, b);
    }
}
