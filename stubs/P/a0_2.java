/* Stand-in name for androidx.compose.runtime.MutableState (compose runtime). Instances are P.k0_2,
 * which delegate to a real snapshot state. A subtype of runtime.MutableStateValue and
 * runtime.MutableState, so a state passes from this name to those. */
package P;

public interface a0_2<T> extends runtime.MutableStateValue<T>, f1_2<T> {
}
