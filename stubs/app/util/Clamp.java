/* Stand-in name for kotlin.ranges.RangesKt (Kotlin stdlib) under the name the decompiled code uses: coerceIn, handing on to the real function. */
package app.util;

import kotlin.ranges.RangesKt;

public final class Clamp {
    private Clamp() {
    }

    public static int clamp(int value, int minimumValue, int maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    public static float clamp(float value, float minimumValue, float maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    public static double clamp(double value, double minimumValue, double maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
