/* Stand-in name for androidx.compose.runtime.ProvidableCompositionLocal (compose runtime), as
 * staticCompositionLocalOf gives it. A real ProvidableCompositionLocal (through P.g1_2). */
package runtime;

public class LocalKey<T> extends P.g1_2<T> {
    public LocalKey(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
