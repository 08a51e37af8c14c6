/* Stand-in name for androidx.compose.ui.unit.TextUnitKt sp (Compose UI unit) under a renamed
 * package: the packed TextUnit of an sp value. */
package util;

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

    /** Merged in from the Kotlin stdlib: kotlin.comparisons.compareValues (nulls first). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
