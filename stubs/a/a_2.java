/* R8-merged static class (a.a_2). Kotlin stdlib members: C = compareValues, I = createListBuilder, w = build, v0 = listOf(element), w0 = listOf(elements), Y0 = throwIndexOverflow; each hands on to the real function. Other libraries' members of this merged class are added here by their stand-ins. */
package a;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class a_2 {
    private a_2() {
    }

    /** kotlin.comparisons.compareValues. */
    public static int C(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** kotlin.collections.createListBuilder (the buildList builder), as the list type the callers name. */
    public static b2.b_2 I() {
        return new b2.b_2(CollectionsKt.createListBuilder());
    }

    /** kotlin.collections.build: the finished read-only list of a list builder. */
    public static b2.b_2 w(b2.b_2 builder) {
        return new b2.b_2(CollectionsKt.build(builder.list));
    }

    /** kotlin.collections.listOf(element). */
    public static List v0(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** kotlin.collections.listOf(vararg elements). */
    public static List w0(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** kotlin.collections.throwIndexOverflow. */
    public static void Y0() {
        CollectionsKt.throwIndexOverflow();
    }

    // Compose UI unit (TextUnitKt) members of this merged class: f0 = Int.sp, e0 = Double.sp, as the
    // packed TextUnit of the Compose stand-in.
    public static long f0(int value) {
        return androidx.compose.ui.unit.StandInUnits.sp(value);
    }

    public static long e0(double value) {
        return androidx.compose.ui.unit.StandInUnits.sp((float) value);
    }

    /** BackHandler(enabled, onBack) (androidx.activity.compose): no back presses reach the stand-in. */
    public static void d(boolean enabled, Object onBack, Object composer, int changed) {
    }
}
