/* Stand-in name for kotlinx.coroutines.internal.SystemPropsKt (kotlinx-coroutines-core); j(name, default, mask) is systemProp(name, default) with the default bounds, read by the real function. */
package C2;

import kotlinx.coroutines.internal.SystemPropsKt;

public final class a_2 {
    private a_2() {
    }

    /** The mask marks the arguments left at their defaults: 4 = minValue (1), 8 = maxValue (Int.MAX_VALUE). */
    public static int j(String propertyName, int defaultValue, int mask) {
        int minValue = (mask & 4) != 0 ? 1 : 0;
        int maxValue = (mask & 8) != 0 ? Integer.MAX_VALUE : 0;
        return SystemPropsKt.systemProp(propertyName, defaultValue, minValue, maxValue);
    }
}
