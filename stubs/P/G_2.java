/* Stand-in name for androidx.compose.runtime.DerivedSnapshotState (compose runtime): a derived
 * state (derivedStateOf) delegating to the real one. */
package P;

@SuppressWarnings({"rawtypes", "unchecked"})
public class G_2 implements f1_2<Object> {
    public final androidx.compose.runtime.State<Object> state;

    public G_2(kotlin.jvm.functions.Function0 calculation) {
        this.state = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(calculation);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }
}
