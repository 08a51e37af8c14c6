/*
 * LaunchedEffect body of a peer card, keyed on its copied flag (set by the card's click):
 * ToastResetJob clears a set flag after 1.5 s.
 */
package app.carplay;

import P.a0_2;

public final class PeerPressEffect extends f2.i_2 implements m2.e_2 {
    public final a0_2 pressed;
    public int label;

    public PeerPressEffect(a0_2 pressed, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.pressed = pressed;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((PeerPressEffect) n((kotlin.coroutines.Continuation) continuation, scope)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation continuation, Object value) {
        return new PeerPressEffect(this.pressed, continuation);
    }

    @Override
    public final Object q(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            X4.g_2.n0(result);
            this.label = 1;
            if (ToastResetJobKt.toastResetJob(this.pressed, this) == suspended) {
                return suspended;
            }
        } else {
            X4.g_2.n0(result);
        }
        return kotlin.Unit.INSTANCE;
    }
}
