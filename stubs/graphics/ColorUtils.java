/* Stand-in name for androidx.compose.ui.graphics.ColorKt.Color(int) (Compose UI graphics). */
package graphics;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static long fromArgb(int argb) {
        return androidx.compose.ui.graphics.StandInColors.pack(argb & 0xffffffffL);
    }
}
