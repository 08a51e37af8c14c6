/* Stand-in name for androidx.compose.material3.Typography (Compose material3) under a renamed
 * package (its readable style names are in material.TypeScale). */
package ui;

public class ThemeValues extends material.TypeScale {
    public ThemeValues(N0.M_2[] s) {
        super(s);
    }
}
