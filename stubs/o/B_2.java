/* Stand-in name for androidx.compose.foundation.BorderModifierNodeElement (Compose foundation):
 * width, brush, shape; nothing draws. */
package o;

public class B_2 extends androidx.compose.ui.StandInModifier {
    public B_2(float width, Object brush, Object shape) {
        super("border", width, brush, shape);
    }
}
