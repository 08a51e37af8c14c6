/* Stand-in name for the type of androidx.compose.runtime.Composer.Empty (compose runtime): the
 * marker that a remembered slot holds nothing yet. The one instance is P.n_2.a. */
package runtime;

public interface SlotMarker {
}
