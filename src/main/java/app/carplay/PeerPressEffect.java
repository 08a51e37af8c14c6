/*
 * LaunchedEffect body of a peer card, keyed on its pressed holder's value: while the card shows
 * pressed it waits 180 ms and releases it, so a tap flashes the card.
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
        return ((PeerPressEffect) n((kotlin.coroutines.Continuation) continuation, scope)).q(Z1.n_2.a);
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
            if (!((Boolean) this.pressed.getValue()).booleanValue()) {
                return Z1.n_2.a;
            }
            this.label = 1;
            if (kotlinx.coroutines.DelayKt.delay(180L, this) == suspended) {
                return suspended;
            }
        } else {
            X4.g_2.n0(result);
        }
        this.pressed.setValue(Boolean.FALSE);
        return Z1.n_2.a;
    }
}
