/* Stand-in name for androidx.compose.foundation.layout.PaddingKt (Compose foundation) under a renamed
 * package: box = padding(horizontal, vertical). */
package foundation;

public final class ModifierOps {
    private ModifierOps() {
    }

    public static androidx.compose.ui.StandInModifier box(Object modifier, float horizontal, float vertical) {
        return t.b_2.n(modifier, horizontal, vertical);
    }
}
