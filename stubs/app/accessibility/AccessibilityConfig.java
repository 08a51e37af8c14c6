/* Stand-in name for androidx.compose.ui.semantics.SemanticsConfiguration (Compose UI semantics),
 * renamed into this package by the decompiler: key/value pairs. */
package app.accessibility;

public class AccessibilityConfig {
    public final java.util.LinkedHashMap<AccessibilityKey, Object> values = new java.util.LinkedHashMap<>();

    public void set(AccessibilityKey key, Object value) {
        values.put(key, value);
    }
}
