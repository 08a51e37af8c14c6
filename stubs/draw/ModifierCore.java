/* Stand-in name for androidx.compose.ui.draw.ClipKt (Compose UI draw) under a renamed package. */
package draw;

public final class ModifierCore {
    private ModifierCore() {
    }

    public static androidx.compose.ui.StandInModifier clip(Object modifier, Object shape) {
        return h0.g_2.a(modifier, shape);
    }
}
