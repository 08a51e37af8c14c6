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

    /** The same sp TextUnit, under the name some callers use. */
    public static long dimen(int value) {
        return sp(value);
    }

    /** Merged in from the Kotlin stdlib: kotlin.collections.CollectionsKt.listOf(element). */
    public static java.util.List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** Merged in from the Kotlin stdlib: kotlin.collections.CollectionsKt.listOf(vararg elements), as the certificate screen calls it. */
    public static java.util.List listOf(Object[] elements) {
        return listOfVararg(elements);
    }

    /** Merged in from the Kotlin stdlib: kotlin.collections.CollectionsKt.listOf(vararg elements). */
    public static java.util.List listOfVararg(Object[] elements) {
        return elements.length > 0 ? kotlin.collections.ArraysKt.asList(elements) : kotlin.collections.CollectionsKt.emptyList();
    }

    /** Merged in from the Kotlin stdlib: kotlin.collections.CollectionsKt.throwIndexOverflow. */
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
