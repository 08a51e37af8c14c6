/* Stand-in name for androidx.compose.ui.Modifier.Node (Compose UI): the node a modifier element
 * creates; z1 = isAttached, w0 = its coroutine scope. Nothing attaches nodes in the stand-in. */
package d0;

public class o_2 {
    public boolean z1;
    private x2.t_2 scope;

    /** coroutineScope: a scope of its own (nothing cancels it here). */
    public x2.t_2 w0() {
        if (scope == null) {
            scope = x2.t_2.of(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getUnconfined()));
        }
        return scope;
    }
}
