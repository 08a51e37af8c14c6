/* Stand-in name for androidx.compose.runtime.MutableState (compose runtime), non-generic as the
 * Kotlin callers write it. Instances are P.k0_2. */
package snapshot;

public interface MutableState extends androidx.compose.runtime.MutableState<Object> {
}
