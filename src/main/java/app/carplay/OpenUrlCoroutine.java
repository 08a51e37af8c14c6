/*
 * Coroutine that passes a non-blank TLS message to onShowMessage and then dismisses it, but only
 * while the certificate sheet is not visible (the sheet shows the message itself). n rebuilds it with the same captured
 * values for each launch, and g runs the body once and returns Unit.
 */
package app.carplay;

import java.util.List;

public final class OpenUrlCoroutine extends f2.i_2 implements m2.e_2 {
    public final m2.a_2 $onDismissTlsMessage;
    public final String $tlsMessage;
    public final m2.c_2 $onShowMessage;
    public final P.a0_2 certificateSheetVisible;

    public OpenUrlCoroutine(String str, m2.c_2 contactListener, m2.a_2 actionNoArg, P.a0_2 mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$tlsMessage = str;
        this.$onShowMessage = contactListener;
        this.$onDismissTlsMessage = actionNoArg;
        this.certificateSheetVisible = mutableState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        OpenUrlCoroutine openUrlCoroutine = (OpenUrlCoroutine) n((kotlin.coroutines.Continuation) obj2, (x2.t_2) obj);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        openUrlCoroutine.q(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation continuation, Object obj) {
        m2.a_2 actionNoArg = this.$onDismissTlsMessage;
        return new OpenUrlCoroutine(this.$tlsMessage, this.$onShowMessage, actionNoArg, this.certificateSheetVisible, continuation);
    }

    @Override
    public final Object q(Object obj) {
        X4.g_2.n0(obj);
        String str = this.$tlsMessage;
        // A null message, or one for which v2.g_2.F returns true, fires neither callback.
        if (str != null && !v2.g_2.F(str)) {
            List list = DisplaySettingsKt.resolutionPresets;
            // The state is read when the body runs; if it is true, the message is left to the sheet
            // and nothing is retried later.
            if (!((Boolean) this.certificateSheetVisible.getValue()).booleanValue()) {
                // The message is shown before it is dismissed.
                this.$onShowMessage.j(str);
                this.$onDismissTlsMessage.a();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
