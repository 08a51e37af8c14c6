/* Stand-in name for kotlinx.coroutines.flow.ReadonlyStateFlow (kotlinx-coroutines-core), asStateFlow()'s read-only view; the same class as A2.s_2. */
package stateflow;

public class ConfigStateStore<T> extends A2.s_2<T> {
    public ConfigStateStore(kotlinx.coroutines.flow.StateFlow<T> state) {
        super(state);
    }
}
