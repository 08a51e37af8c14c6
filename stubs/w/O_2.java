/* Stand-in name for androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem.PinnedHandle
 * (Compose foundation): a = pin, b = release. */
package w;

public class O_2 {
    public void a() {
    }

    public void b() {
    }
}
