/*
 * Content of the settings screen's snackbar (kind 0), called with the snackbar data: the message
 * in the theme's text colour on the card colour, and the action label when there is one.
 */
package app.activity;

import app.theme.CarBridgeColors;

public final class ImageListener implements m2.f_2 {
    public final CarBridgeColors theme;
    public final int kind;

    public ImageListener(CarBridgeColors theme, int kind) {
        this.theme = theme;
        this.kind = kind;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        M.T0_2 data = (M.T0_2) obj;
        P.s_2 composer = (P.s_2) obj2;
        int flags = ((Number) obj3).intValue();
        if (composer.O(flags & 1, (flags & 19) != 18)) {
            d0.p_2 padded = t.b_2.n(o.v_2.f(d0.m_2.a, this.theme.cardBackground, y.e_2.a(14)), 16, 12);
            M.k1_2.b(data.getMessage(), padded, this.theme.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    131070);
            String action = data.getActionLabel();
            if (action != null) {
                m2.a_2 dismiss = () -> {
                    data.dismiss();
                    return kotlin.Unit.INSTANCE;
                };
                M.k1_2.b(action, o.v_2.i(d0.m_2.a, true, null, dismiss, 14), this.theme.accent, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 131070);
            }
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
