/* Stand-in name for androidx.compose.runtime.MutableState (compose runtime). Every mutable state of
 * the stand-in is one (P.k0_2); runtime.MutableStateValue and P.a0_2 are subtypes, so a state can
 * be passed from one name to the other. */
package runtime;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T>, StateValue<T> {
}
