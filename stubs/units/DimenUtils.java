/* Stand-in name for androidx.compose.ui.unit.TextUnitKt sp (Compose UI unit) under a renamed
 * package: the packed TextUnit of an sp value. */
package units;

public final class DimenUtils {
    private DimenUtils() {
    }

    public static long sp(int value) {
        return androidx.compose.ui.unit.StandInUnits.sp(value);
    }

    public static long sp(float value) {
        return androidx.compose.ui.unit.StandInUnits.sp(value);
    }

    public static long sp(double value) {
        return androidx.compose.ui.unit.StandInUnits.sp((float) value);
    }
}
