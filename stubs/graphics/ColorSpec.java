/* Stand-in name for androidx.compose.ui.graphics.SolidColor (Compose UI graphics) as the text field's
 * cursor modifier reads it; same type as k0.L_2: value = its packed colour (16 = unspecified). */
package graphics;

public class ColorSpec extends k0.L_2 {
    public final long value;

    public ColorSpec(long value) {
        super(value);
        this.value = value;
    }
}
