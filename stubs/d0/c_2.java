/* Stand-in name for androidx.compose.ui.Alignment.Companion (Compose UI): c = TopStart,
 * y = Center, X = BottomCenter-like 2D alignment, v1 = Top, w1 = CenterVertically, y1 = Start,
 * z1 = CenterHorizontally. */
package d0;

import androidx.compose.ui.StandInAlignment;

public final class c_2 {
    public static final StandInAlignment c = StandInAlignment.TOP_START;
    public static final StandInAlignment y = StandInAlignment.CENTER;
    public static final StandInAlignment X = StandInAlignment.BOTTOM_CENTER;
    public static final StandInAlignment v1 = StandInAlignment.TOP;
    public static final StandInAlignment w1 = StandInAlignment.CENTER_VERTICALLY;
    public static final StandInAlignment y1 = StandInAlignment.START;
    public static final StandInAlignment z1 = StandInAlignment.CENTER_HORIZONTALLY;

    private c_2() {
    }
}
