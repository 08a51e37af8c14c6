/* Stand-in name for androidx.compose.runtime.retain.ManagedRetainedValuesStore (Compose runtime
 * retain; not in runtime-desktop 1.10.0, so a plain stand-in): entered marks that the store has been
 * installed into a composition, disposed that it was disposed; prepare readies it to keep the values
 * that leave the composition. Nothing is retained across compositions here. */
package store;

public class ValuesStore {
    public boolean entered;
    public boolean disposed;

    public void prepare() {
    }
}
