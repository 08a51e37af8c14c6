/* Stand-in name for androidx.compose.runtime.ProvidedValue (compose runtime): wraps the real
 * ProvidedValue (local provides value) that runtime.ComposeNodes.provide installs. */
package runtime;

public final class ProviderValues {
    public final androidx.compose.runtime.ProvidedValue<?> value;

    public ProviderValues(androidx.compose.runtime.ProvidedValue<?> value) {
        this.value = value;
    }
}
