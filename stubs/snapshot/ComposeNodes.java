/* Stand-in name for androidx.compose.runtime.SnapshotStateKt (compose runtime): stateOf =
 * mutableStateOf with the structural equality policy. */
package snapshot;

public final class ComposeNodes {
    private ComposeNodes() {
    }

    public static MutableState stateOf(Object value) {
        return new P.k0_2(value);
    }
}
