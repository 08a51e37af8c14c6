/* Stand-in name for androidx.compose.runtime.State (compose runtime). */
package runtime;

public interface StateValue<T> extends androidx.compose.runtime.State<T> {
}
