/* Stand-in name for merged androidx.compose.ui.draw statics (Compose UI draw): a = clip, h = shadow
 * with defaults, g = scale. Nothing draws. */
package h0;

import androidx.compose.ui.StandInModifier;

public final class g_2 {
    private g_2() {
    }

    public static StandInModifier a(Object modifier, Object shape) {
        return StandInModifier.of(modifier, "clip", shape);
    }

    public static StandInModifier h(Object modifier, float elevation, Object shape, long ambientColor, long spotColor,
            int mask) {
        return StandInModifier.of(modifier, "shadow", elevation, shape);
    }

    public static StandInModifier g(Object modifier, float scaleX, float scaleY) {
        return StandInModifier.of(modifier, "scale", scaleX, scaleY);
    }
}
