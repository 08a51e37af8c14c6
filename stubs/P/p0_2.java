/* Stand-in name for androidx.compose.runtime.PersistentCompositionLocalMap (compose runtime): the
 * composition locals in force at a point of the composition (composer.l()). Wraps the real map. */
package P;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.PersistentCompositionLocalMap;

public final class p0_2 implements runtime.CompositionLocalMap, runtime.CompositionContext, runtime.LocalsMap {
    public final PersistentCompositionLocalMap map;

    public p0_2(PersistentCompositionLocalMap map) {
        this.map = map;
    }

    @Override
    public <T> T get(CompositionLocal<T> local) {
        return map.getCurrentValue(local);
    }
}
