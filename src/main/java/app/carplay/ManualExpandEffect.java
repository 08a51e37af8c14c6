/*
 * LaunchedEffect body of the peer list, keyed on the address card's copied flag (the holder
 * showPeerList hands on as the card's copied state): FlagResetJob clears a set flag after 1.5 s.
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
        return ((ManualExpandEffect) n((kotlin.coroutines.Continuation) continuation, scope)).q(kotlin.Unit.INSTANCE);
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
            this.label = 1;
            if (FlagResetJobKt.flagResetJob(this.manualExpanded, this) == suspended) {
                return suspended;
            }
        } else {
            X4.g_2.n0(result);
        }
        return kotlin.Unit.INSTANCE;
    }
}
