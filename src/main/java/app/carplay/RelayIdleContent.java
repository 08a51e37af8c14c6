/*
 * Content of the peer list's card while the relay is stopped (kind 0): that no address is
 * available yet and how to get one.
 */
package app.carplay;

import app.theme.AppColors;

public final class RelayIdleContent implements m2.e_2 {
    public final AppColors colors;
    public final int kind;

    public RelayIdleContent(AppColors colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        P.s_2 composer = (P.s_2) obj;
        int flags = ((Number) obj2).intValue();
        if (composer.O(flags & 1, (flags & 3) != 2)) {
            d0.p_2 padded = t.b_2.n(d0.m_2.a, 16, 14);
            M.k1_2.b("\u6295\u5c4f\u670d\u52a1\u672a\u542f\u52a8", padded, this.colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    131070);
            M.k1_2.b("\u70b9\u51fb\u300c\u5f00\u59cb\u6295\u5c4f\u300d\u540e\uff0c\u8fd9\u91cc\u4f1a\u663e\u793a\u8f66\u673a\u6d4f\u89c8\u5668\u8981\u6253\u5f00\u7684\u5730\u5740", padded, this.colors.textSecondary, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.R();
        }
        return Z1.n_2.a;
    }
}
