/* Stand-in name for androidx.compose.ui.graphics.LinearGradient (Compose UI graphics): its packed
 * colours; nothing draws. */
package k0;

import java.util.List;

public class A_2 extends H_2 {
    public final List<?> colors;

    public A_2(List<?> colors) {
        this.colors = colors;
    }
}
