/*
 * LaunchedEffect body of the peer list, keyed on whether the manual-connection details are
 * expanded: an expanded section folds itself up again after two minutes.
 */
package app.carplay;

import P.a0_2;

public final class ManualExpandEffect extends f2.i_2 implements m2.e_2 {
    public final a0_2 manualExpanded;
    public int label;

    public ManualExpandEffect(a0_2 manualExpanded, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.manualExpanded = manualExpanded;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((ManualExpandEffect) n((kotlin.coroutines.Continuation) continuation, scope)).q(Z1.n_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation continuation, Object value) {
        return new ManualExpandEffect(this.manualExpanded, continuation);
    }

    @Override
    public final Object q(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            X4.g_2.n0(result);
            if (!((Boolean) this.manualExpanded.getValue()).booleanValue()) {
                return Z1.n_2.a;
            }
            this.label = 1;
            if (kotlinx.coroutines.DelayKt.delay(120000L, this) == suspended) {
                return suspended;
            }
        } else {
            X4.g_2.n0(result);
        }
        this.manualExpanded.setValue(Boolean.FALSE);
        return Z1.n_2.a;
    }
}
