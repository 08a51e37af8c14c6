/* Stand-in name for androidx.compose.ui.graphics.ColorKt.Color(long) (Compose UI graphics). */
package graphics;

public final class ColorFactory {
    private ColorFactory() {
    }

    public static long color(long argb) {
        return androidx.compose.ui.graphics.StandInColors.pack(argb);
    }
}
