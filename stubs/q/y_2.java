/* Stand-in name for androidx.compose.foundation.gestures DragEvent.DragDelta (Compose foundation): a
 * = delta (packed), b = reverse flag. */
package q;

public class y_2 {
    public final long a;
    public final boolean b;

    public y_2(long a, boolean b) {
        this.a = a;
        this.b = b;
    }
}
