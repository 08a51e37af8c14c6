/* Stand-in name for androidx.compose.ui.graphics.drawscope.DrawScope (Compose UI graphics): whether
 * it is collecting. */
package layout;

public class DrawScope {
    public boolean collecting;
}
