/* Stand-in name for androidx.compose.foundation.layout.RowScope (Compose foundation); weight() = weight(1f) (Compose stand-in): every scope value is a t.o_2. */
package layout;

public interface RowSpacer {
    static androidx.compose.ui.StandInModifier weight() {
        return new t.H_2(1.0F, true);
    }
}
