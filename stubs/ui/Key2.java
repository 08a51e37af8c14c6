/* Stand-in name for androidx.compose.material3 LocalContentColor (Compose material3): key. */
package ui;

public final class Key2 {
    public static final P.D_2<Object> key = new P.D_2<>(() -> new graphics.ColorOps(androidx.compose.ui.graphics.StandInColors.BLACK));

    private Key2() {
    }
}
