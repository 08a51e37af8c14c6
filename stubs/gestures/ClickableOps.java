/* Stand-in name for androidx.compose.foundation.ClickableKt.clickable (Compose foundation) under a
 * renamed package: clickable(modifier, enabled, onClickLabel, onClick, mask), and the form with an
 * interaction source and indication. */
package gestures;

import androidx.compose.ui.StandInModifier;

public final class ClickableOps {
    private ClickableOps() {
    }

    public static StandInModifier clickable(Object modifier, boolean enabled, String onClickLabel, Object onClick, int mask) {
        return o.v_2.i(modifier, enabled, onClickLabel, onClick, mask);
    }

    public static StandInModifier clickable(Object modifier, Object interactionSource, Object indication, boolean enabled,
            String onClickLabel, Object onClick, int mask) {
        return o.v_2.h(modifier, interactionSource, indication, enabled, onClickLabel, onClick, mask);
    }
}
