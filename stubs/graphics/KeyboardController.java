/* Stand-in name for androidx.compose.ui.graphics.drawscope.DrawTransform (Compose UI graphics):
 * setScale; nothing draws. */
package graphics;

public class KeyboardController {
    public void setScale(float scaleX, float scaleY, long pivot) {
    }
}
