/* Stand-in name for androidx.compose.ui.layout.LayoutCoordinates (Compose UI layout): z =
 * isAttached, B = transformToScreen(matrix). */
package A0;

public interface u_2 {
    boolean z();

    void B(float[] matrix);
}
