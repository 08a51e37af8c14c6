/* Stand-in name for androidx.compose.ui.graphics.Brush.Companion (Compose UI graphics): l =
 * linear/vertical gradient from packed colours. */
package k0;

import java.util.List;

public final class m_2 {
    private m_2() {
    }

    public static A_2 l(List<?> colors) {
        return new A_2(colors);
    }
}
