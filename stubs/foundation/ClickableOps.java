/* Stand-in name for merged androidx.compose.foundation statics (Compose foundation) under a renamed
 * package: clickable, background, border (BorderStroke), verticalScroll, rememberScrollState. */
package foundation;

import androidx.compose.ui.StandInModifier;

public final class ClickableOps {
    private ClickableOps() {
    }

    public static StandInModifier clickable(Object modifier, boolean enabled, String onClickLabel, Object onClick, int mask) {
        return o.v_2.i(modifier, enabled, onClickLabel, onClick, mask);
    }

    public static StandInModifier background(Object modifier, long color, Object shape) {
        return o.v_2.f(modifier, color, shape);
    }

    public static o.C_2 border(float width, long color) {
        return o.v_2.a(width, color);
    }

    public static o.C_2 borderStroke(float width, long color) {
        return o.v_2.a(width, color);
    }

    public static StandInModifier verticalScroll(Object modifier, Object scrollState) {
        return o.v_2.p(modifier, scrollState);
    }

    public static androidx.compose.foundation.ScrollState rememberScrollState(Object composer) {
        return o.v_2.m(composer);
    }
}
