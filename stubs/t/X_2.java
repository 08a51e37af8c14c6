/* Stand-in name for androidx.compose.foundation.layout.RowScope (Compose foundation); a() = weight(1f) on the empty modifier (Compose stand-in): every scope value is a t.o_2. */
package t;

public interface X_2 {
    static androidx.compose.ui.StandInModifier a() {
        return new t.H_2(1.0F, true);
    }
}
