/*
 * Coroutine that passes a non-blank URL to the stored handler and then calls the navigate-back
 * callback, but only while the stored state holds false. n rebuilds it with the same captured
 * values for each launch, and g runs the body once and returns Unit.
 */
package app.carplay;

import java.util.List;

public final class OpenUrlCoroutine extends f2.i_2 implements m2.e_2 {
    public final m2.a_2 $onNavigateOpenUrlBack;
    public final String $url;
    public final m2.c_2 $urlHandler;
    public final P.a0_2 enabledFlow;

    public OpenUrlCoroutine(String str, m2.c_2 contactListener, m2.a_2 actionNoArg, P.a0_2 mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$url = str;
        this.$urlHandler = contactListener;
        this.$onNavigateOpenUrlBack = actionNoArg;
        this.enabledFlow = mutableState;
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
        m2.a_2 actionNoArg = this.$onNavigateOpenUrlBack;
        return new OpenUrlCoroutine(this.$url, this.$urlHandler, actionNoArg, this.enabledFlow, continuation);
    }

    @Override
    public final Object q(Object obj) {
        X4.g_2.n0(obj);
        String str = this.$url;
        // A null URL, or one for which v2.g_2.F returns true, fires neither callback.
        if (str != null && !v2.g_2.F(str)) {
            List list = DisplaySettingsKt.resolutionPresets;
            // The state is read when the body runs; if it is true, the URL is dropped and nothing
            // is retried later.
            if (!((Boolean) this.enabledFlow.getValue()).booleanValue()) {
                // The handler always runs before the back navigation.
                this.$urlHandler.j(str);
                this.$onNavigateOpenUrlBack.a();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
