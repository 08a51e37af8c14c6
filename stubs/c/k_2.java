/* Stand-in name for androidx.activity.compose.ManagedActivityResultLauncher (AndroidX activity-compose, not served here): a launcher remembered in composition; launch registers the contract and callback with the current b.l_2 activity and starts the request there. */
package c;

public class k_2 extends e.g_2 {
    public final f.a_2 contract;
    /** The latest callback (updated on each composition, like rememberUpdatedState). */
    public volatile kotlin.jvm.functions.Function1 onResult;

    public k_2(f.a_2 contract, kotlin.jvm.functions.Function1 onResult) {
        this.contract = contract;
        this.onResult = onResult;
    }

    @Override
    public void j1(Object input) {
        b.l_2 activity = b.l_2.current();
        if (activity == null) {
            throw new IllegalStateException("Launcher has not been initialized: no activity");
        }
        activity.launchOnce(contract, result -> onResult.invoke(result), input);
    }
}
