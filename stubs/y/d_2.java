/* Stand-in name for androidx.compose.foundation.shape.RoundedCornerShape (Compose foundation):
 * four corner sizes; nothing draws. */
package y;

import androidx.compose.ui.graphics.Shape;

public class d_2 extends androidx.compose.ui.graphics.StandInShape implements Shape {
    public d_2(b_2 topStart, b_2 topEnd, b_2 bottomEnd, b_2 bottomStart) {
        super("RoundedCornerShape", topStart.a, topEnd.a, bottomEnd.a, bottomStart.a);
    }

    public d_2(String name, float... corners) {
        super(name, corners);
    }
}
