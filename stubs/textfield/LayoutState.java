/* Stand-in name for foundation LegacyTextFieldState (Compose foundation text) under a renamed
 * package: coordinates, layout holder, detached flag and text delegate (density). */
package textfield;

public class LayoutState {
    public static class TextDelegate {
        public androidx.compose.ui.unit.Density density = new Z0.c_2(2.625f, 1f);
    }

    public boolean isDetached;
    public final TextDelegate textDelegate = new TextDelegate();
    public layout.LayoutCoordinates layoutCoordinates;
    public LayoutResultHolder layoutResult;

    public layout.LayoutCoordinates coordinates() {
        return layoutCoordinates;
    }

    public LayoutResultHolder holder() {
        return layoutResult;
    }
}
