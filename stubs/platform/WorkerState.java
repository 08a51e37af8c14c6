/* Stand-in name for a Compose foundation ProvidableCompositionLocal (Kotlin object: INSTANCE) whose
 * of(value) is "provides": the provided value that runtime.ComposeNodes.provide installs around the
 * selection content. A real composition local of the stand-in (P.D_2), with no default value. */
package platform;

public final class WorkerState {
    public static final WorkerState INSTANCE = new WorkerState();

    public final P.D_2<HostValue> local = new P.D_2<>(() -> null);

    private WorkerState() {
    }

    public runtime.ProviderValues of(HostValue value) {
        return new runtime.ProviderValues(local.provides(value));
    }
}
