/* Stand-in name for androidx.compose.runtime.StaticProvidableCompositionLocal (compose runtime):
 * new P.D_2(defaultFactory) as staticCompositionLocalOf gives it. */
package P;

public class D_2<T> extends g1_2<T> {
    public D_2(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
