/* Stand-in name for androidx.compose.ui.res.PainterResources_androidKt (Compose UI res) under a renamed
 * package: painterResource(id, composer, changed) gives a painter naming the drawable; nothing is
 * loaded (the same painter as M1.o_2.Q). */
package resources;

public final class PainterResources {
    private PainterResources() {
    }

    public static o0.b_2 painterResource(int resId, Object composer, int changed) {
        return M1.o_2.Q(resId, composer, changed);
    }
}
