/* Stand-in name for androidx.compose.runtime.MutableState (compose runtime). Instances are P.k0_2;
 * a subtype of runtime.MutableState, and P.a0_2 is a subtype of it. */
package runtime;

public interface MutableStateValue<T> extends MutableState<T> {
}
