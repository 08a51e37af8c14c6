/* Stand-in name for merged androidx.compose.foundation statics (Compose foundation): f/e =
 * background (colour / brush), i/h = clickable (its handler goes into the transcript when the
 * modifier is set on a node), a = BorderStroke(width, colour), c = Image, m = rememberScrollState,
 * p = verticalScroll. Nothing draws. */
package o;

import androidx.compose.ui.StandInModifier;

public final class v_2 {
    private v_2() {
    }

    public static StandInModifier f(Object modifier, long color, Object shape) {
        return StandInModifier.of(modifier, "background", color, shape);
    }

    public static StandInModifier e(Object modifier, Object brush) {
        return StandInModifier.of(modifier, "background", brush);
    }

    /** clickable(enabled, onClickLabel, onClick) with defaults: bit 0 of mask means enabled by default. */
    public static StandInModifier i(Object modifier, boolean enabled, String onClickLabel, Object onClick, int mask) {
        boolean on = (mask & 1) != 0 || enabled;
        return on ? StandInModifier.clickable(modifier, onClick, onClickLabel) : StandInModifier.wrap(modifier);
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel, onClick) with defaults. */
    public static StandInModifier h(Object modifier, Object interactionSource, Object indication, boolean enabled,
            String onClickLabel, Object onClick, int mask) {
        boolean on = (mask & 4) != 0 || enabled;
        return on ? StandInModifier.clickable(modifier, onClick, onClickLabel) : StandInModifier.wrap(modifier);
    }

    public static C_2 a(float width, long color) {
        return new C_2(width, new k0.L_2(color));
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha): an empty node. */
    public static void c(Object painter, String contentDescription, Object modifier, Object alignment,
            Object contentScale, float alpha, Object composer, int changed, int defaults) {
        androidx.compose.ui.StandInUi.openNode(composer, modifier);
        androidx.compose.ui.StandInUi.closeNode(composer);
    }

    public static androidx.compose.foundation.ScrollState m(Object composer) {
        return new androidx.compose.foundation.ScrollState(0);
    }

    public static StandInModifier p(Object modifier, Object scrollState) {
        return StandInModifier.of(modifier, "verticalScroll", scrollState);
    }
}
