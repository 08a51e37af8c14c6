/* Stand-in name for the foundation text selection highlight (TextSelectionColors-like, Compose
 * foundation text): a key and the highlight colour. */
package selection;

public class Highlight {
    public final Object key;
    public final long color;

    public Highlight(Object key, long color) {
        this.key = key;
        this.color = color;
    }
}
