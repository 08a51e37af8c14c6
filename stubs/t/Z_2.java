/* Stand-in name for androidx.compose.foundation.layout.SizeKt (Compose foundation): a =
 * fillMaxWidth element, b = fillMaxHeight element and b(m, dp) = height, c = fillMaxSize element,
 * f = size, i = width, d = heightIn with defaults. Nothing measures. */
package t;

import androidx.compose.ui.StandInModifier;

public final class Z_2 {
    public static final w_2 a = new w_2("fillMaxWidth");
    public static final w_2 b = new w_2("fillMaxHeight");
    public static final w_2 c = new w_2("fillMaxSize");

    private Z_2() {
    }

    public static StandInModifier b(Object modifier, float height) {
        return StandInModifier.of(modifier, "height", height);
    }

    public static StandInModifier f(Object modifier, float size) {
        return StandInModifier.of(modifier, "size", size);
    }

    public static StandInModifier f(Object modifier, float width, float height) {
        return StandInModifier.of(modifier, "size", width, height);
    }

    public static StandInModifier i(Object modifier, float width) {
        return StandInModifier.of(modifier, "width", width);
    }

    public static StandInModifier d(Object modifier, float min, float max, int mask) {
        return StandInModifier.of(modifier, "heightIn", min, max);
    }

    /** defaultMinSize(minWidth, minHeight) with defaults. */
    public static StandInModifier a(Object modifier, float minWidth, float minHeight, int mask) {
        return StandInModifier.of(modifier, "defaultMinSize", minWidth, minHeight);
    }

    public static StandInModifier a(Object modifier, float minWidth, int mask) {
        return StandInModifier.of(modifier, "defaultMinSize", minWidth);
    }
}
