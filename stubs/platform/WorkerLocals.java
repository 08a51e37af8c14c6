/* Stand-in name for CompositionLocal holders of Compose UI platform: flag (false by default) and
 * state (a StateHolder of false). */
package platform;

public final class WorkerLocals {
    public static final P.D_2<Object> flag = new P.D_2<>(() -> Boolean.FALSE);
    public static final P.D_2<Object> state = new P.D_2<>(() -> new StateHolder(new P.k0_2(Boolean.FALSE)));

    private WorkerLocals() {
    }
}
