/* Stand-in name for androidx.compose.ui.graphics.SolidColor (Compose UI graphics) under a renamed
 * package. */
package graphics;

public class SolidFill extends k0.L_2 {
    public SolidFill(long color) {
        super(color);
    }
}
