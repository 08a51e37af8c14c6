/* Stand-in name for kotlin.reflect.KProperty (Kotlin stdlib reflection) as the element type of the
 * delegated-property array of Compose UI's semantics properties (AccessibilityDefaults.items), which
 * the callers only read. Thin adapter: it is a real KProperty type. */
package reflect;

public interface AccessibilityItem<V> extends kotlin.reflect.KProperty<V> {
}
