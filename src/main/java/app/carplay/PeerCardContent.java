/*
 * Content of the surface behind a peer card: an open mark, in the success colour while the card
 * shows pressed and in the secondary text colour otherwise.
 */
package app.carplay;

import P.a0_2;

import app.theme.AppColors;

public final class PeerCardContent implements m2.e_2 {
    public final AppColors colors;
    public final a0_2 pressed;

    public PeerCardContent(AppColors colors, a0_2 pressed) {
        this.colors = colors;
        this.pressed = pressed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        P.s_2 composer = (P.s_2) obj;
        int flags = ((Number) obj2).intValue();
        if (composer.O(flags & 1, (flags & 3) != 2)) {
            long color = ((Boolean) this.pressed.getValue()).booleanValue() ? this.colors.success : this.colors.textSecondary;
            M.k1_2.b("\u203a", t.b_2.n(d0.m_2.a, 8, 4), color, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 131066);
        } else {
            composer.R();
        }
        return Z1.n_2.a;
    }
}
