/* Stand-in name for androidx.compose.runtime.ProvidableCompositionLocal (compose runtime): a
 * composition local under a minified name; it is a real ProvidableCompositionLocal, so the stand-in
 * composer (P.s_2.j / consume) and CompositionLocalProvider treat it like any other. */
package P;

import androidx.compose.runtime.ProvidedValue;

public class g1_2<T> extends androidx.compose.runtime.ProvidableCompositionLocal<T> {
    public g1_2(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }

    @Override
    public ProvidedValue<T> defaultProvidedValue$runtime(T value) {
        return new ProvidedValue<>(this, value, value == null, null, null, null, false);
    }
}
