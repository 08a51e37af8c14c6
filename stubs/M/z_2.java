/* Stand-in name for androidx.compose.material3.ColorScheme (Compose material3): the few colours the
 * stand-in hands out (packed). DEFAULT is a light scheme. */
package M;

import androidx.compose.ui.graphics.StandInColors;

public class z_2 {
    public static final z_2 DEFAULT = new z_2(StandInColors.pack(0xFF6750A4L), StandInColors.pack(0xFFFFFFFFL),
            StandInColors.pack(0xFF1C1B1FL), StandInColors.pack(0xFFE7E0ECL));
    public final long primary;
    public final long surface;
    public final long onSurface;
    public final long surfaceVariant;

    public z_2(long primary, long surface, long onSurface, long surfaceVariant) {
        this.primary = primary;
        this.surface = surface;
        this.onSurface = onSurface;
        this.surfaceVariant = surfaceVariant;
    }
}
