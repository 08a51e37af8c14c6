/* Stand-in name for androidx.compose.ui.semantics.SemanticsPropertyReceiver (Compose UI semantics):
 * set(key, value). */
package semantics;

public interface SemanticsScope {
    void set(Object key, Object value);
}
