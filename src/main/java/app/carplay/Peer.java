/*
 * Content of the HTTPS part of the advanced network panel, shown while HTTPS is on: the HTTPS
 * port being typed, the certificate's source and, when set, its error, and a row that opens the
 * certificate settings through onOpen.
 */
package app.carplay;

import P.a0_2;

import app.theme.CarBridgeColors;

import relay.TlsCertificateStatus;

public final class Peer implements m2.e_2, m2.f_2 {
    public final TlsCertificateStatus certificateStatus;
    public final CarBridgeColors colors;
    public final a0_2 httpsPortState;
    public final m2.a_2 onOpen;

    public Peer(TlsCertificateStatus certificateStatus, CarBridgeColors colors, a0_2 httpsPortState, m2.a_2 onOpen) {
        this.certificateStatus = certificateStatus;
        this.colors = colors;
        this.httpsPortState = httpsPortState;
        this.onOpen = onOpen;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        return g(composer, changed);
    }

    private static void text(String text, d0.p_2 modifier, long color, P.s_2 composer) {
        M.k1_2.b(text, modifier, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        P.s_2 composer = (P.s_2) obj;
        int flags = ((Number) obj2).intValue();
        if (!composer.O(flags & 1, (flags & 3) != 2)) {
            composer.R();
            return Z1.n_2.a;
        }
        CarBridgeColors colors = this.colors;
        d0.p_2 padded = t.b_2.n(d0.m_2.a, 16, 6);
        text("HTTPS \u7aef\u53e3\uff1a" + this.httpsPortState.getValue(), padded, colors.textPrimary, composer);
        Z1.g_2 source = DisplaySettingsKt.describeCertificateSource(this.certificateStatus, colors);
        text("\u8bc1\u4e66\uff1a" + source.c, padded, ((k0.r_2) source.d).a_3, composer);
        String error = this.certificateStatus == null ? null : this.certificateStatus.errorMessage;
        if (error != null && !v2.g_2.F(error)) {
            text(error, padded, colors.error, composer);
        }
        text("\u8bc1\u4e66\u8bbe\u7f6e", o.v_2.i(padded, true, null, this.onOpen, 14), colors.accent, composer);
        return Z1.n_2.a;
    }
}
