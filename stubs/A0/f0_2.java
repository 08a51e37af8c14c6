/* Stand-in name for androidx.compose.ui.layout.Placeable (Compose UI layout): c = width, d = height. */
package A0;

public class f0_2 {
    public int c;
    public int d;
}
