/* Stand-in name for the material3 ripple node (DelegatingThemeAwareRippleNode, Compose material3):
 * colorSource gives the ripple colour (16 = unspecified). */
package ui;

public class ContextHolder {
    public interface ColorSource {
        long colorValue();
    }

    public ColorSource colorSource = () -> 16L;

    public ColorSource getColorSource() {
        return colorSource;
    }
}
