/* Stand-in name for androidx.compose.foundation.layout.SizeKt (Compose foundation) under a renamed
 * package. */
package layout;

public final class SizeModifiers {
    public static final t.w_2 FILL_MAX_WIDTH = t.Z_2.a;

    private SizeModifiers() {
    }

    public static androidx.compose.ui.StandInModifier heightIn(Object modifier, float min, float max) {
        return androidx.compose.ui.StandInModifier.of(modifier, "heightIn", min, max);
    }
}
