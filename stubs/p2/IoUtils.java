/* Stand-in name for kotlin.math.MathKt (Kotlin stdlib) under the name the decompiled code uses: roundToInt, handing on to the real function. */
package p2;

public final class IoUtils {
    private IoUtils() {
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
