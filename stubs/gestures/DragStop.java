/* Stand-in name for androidx.compose.foundation.gestures DragEvent.DragStopped (Compose foundation). */
package gestures;

public class DragStop {
    public final long velocity;

    public DragStop(long velocity) {
        this.velocity = velocity;
    }
}
