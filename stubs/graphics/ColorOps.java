/* Stand-in name for androidx.compose.ui.graphics.Color boxed (Compose UI graphics) under a renamed
 * package: value is the packed colour (the same value as k0.r_2, which it is); withAlpha =
 * copy(alpha), WHITE and transparent constants. */
package graphics;

import androidx.compose.ui.graphics.StandInColors;

public class ColorOps extends k0.r_2 {
    public static final long WHITE = StandInColors.WHITE;
    public static final long transparent = StandInColors.TRANSPARENT;
    public final long value;

    public ColorOps(long value) {
        super(value);
        this.value = value;
    }

    public static long withAlpha(float alpha, long color) {
        return StandInColors.withAlpha(alpha, color);
    }
}
