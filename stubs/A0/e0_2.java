/* Stand-in name for androidx.compose.ui.layout.Placeable.PlacementScope (Compose UI layout): g =
 * roundToPx, statics j/h/m/o = place and placeRelative forms. Nothing is placed. */
package A0;

public abstract class e0_2 {
    public int g(float dp) {
        return Math.round(dp * 2.625f);
    }

    public static void j(e0_2 scope, f0_2 placeable, int x, int y) {
    }

    public static void h(e0_2 scope, f0_2 placeable, int x, int y) {
    }

    public static void m(e0_2 scope, f0_2 placeable, int x, int y) {
    }

    public static void o(e0_2 scope, f0_2 placeable, int x, int y, Object layerBlock, int mask) {
    }
}
