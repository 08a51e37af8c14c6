/*
 * LaunchedEffect body of the display settings screen, keyed on the TLS message and whether the
 * certificate sheet is open: a message that arrives while the sheet is closed is shown through
 * onShowMessage and then dismissed; while the sheet is open the sheet shows it itself.
 */
package app.carplay;

import P.a0_2;

public final class EffectLambda extends f2.i_2 implements m2.e_2 {
    public final String tlsMessage;
    public final m2.c_2 onShowMessage;
    public final m2.a_2 onDismissTlsMessage;
    public final a0_2 certificateSheetVisible;

    public EffectLambda(String tlsMessage, m2.c_2 onShowMessage, m2.a_2 onDismissTlsMessage, a0_2 certificateSheetVisible,
            kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.tlsMessage = tlsMessage;
        this.onShowMessage = onShowMessage;
        this.onDismissTlsMessage = onDismissTlsMessage;
        this.certificateSheetVisible = certificateSheetVisible;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((EffectLambda) n((kotlin.coroutines.Continuation) continuation, scope)).q(Z1.n_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation continuation, Object value) {
        return new EffectLambda(this.tlsMessage, this.onShowMessage, this.onDismissTlsMessage, this.certificateSheetVisible,
                continuation);
    }

    @Override
    public final Object q(Object result) {
        String message = this.tlsMessage;
        if (message != null && !v2.g_2.F(message) && !((Boolean) this.certificateSheetVisible.getValue()).booleanValue()) {
            this.onShowMessage.j(message);
            this.onDismissTlsMessage.a();
        }
        return Z1.n_2.a;
    }
}
