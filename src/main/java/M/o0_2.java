/*
 * Title trailing of the network card of the display settings (showHttpsSettings): a note in the
 * warning colour while the typed network values differ from the saved ones.
 */
package M;

import app.theme.CarBridgeColors;

public final class o0_2 implements m2.e_2, m2.f_2 {
    public final boolean modified;
    public final CarBridgeColors colors;

    public o0_2(boolean modified, CarBridgeColors colors) {
        this.modified = modified;
        this.colors = colors;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        return g(composer, changed);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        P.s_2 composer = (P.s_2) obj;
        int flags = ((Number) obj2).intValue();
        if (composer.O(flags & 1, (flags & 3) != 2)) {
            if (this.modified) {
                k1_2.b("\u672a\u4fdd\u5b58", null, this.colors.warning, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 131066);
            }
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
