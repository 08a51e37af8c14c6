/* Stand-in name for androidx.compose.runtime.DynamicProvidableCompositionLocal (compose runtime).
 * The stand-in composes everything again on any change, so it is read like a static local. */
package locals;

public class DynamicLocalKey<T> extends LocalKey<T> {
    public DynamicLocalKey(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
