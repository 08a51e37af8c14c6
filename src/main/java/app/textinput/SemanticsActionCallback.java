/*
 * Zero-argument action run against a text-field semantics node, chosen by kind. Kinds 0 and 4 call
 * C0.k_2.q on the node and return unit. Kinds 1, 2, 3 and 5 call methods on the node's manager and
 * report true. Kind 6 performs the node's IME action, and any other kind requests focus or shows
 * the keyboard.
 */
package app.textinput;

import D0.T0_2;
import D0.v0_2;

import I.l_2;

import z.M_2;

public final class SemanticsActionCallback implements m2.a_2 {

    public final int kind;

    public final l_2 node;

    public SemanticsActionCallback(l_2 node, int kind) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                C0.k_2.q(this.node);
                return kotlin.Unit.INSTANCE;
            case 1:
                // Kinds 1 and 2 pass true to the manager and always report the action as handled.
                this.node.I1.h(true);
                return Boolean.TRUE;
            case 2:
                this.node.I1.d(true);
                return Boolean.TRUE;
            case 3:
                this.node.I1.f();
                return Boolean.TRUE;
            case 4:
                C0.k_2.q(this.node);
                return kotlin.Unit.INSTANCE;
            case 5:
                this.node.I1.p();
                return Boolean.TRUE;
            case 6: {
                l_2 node = this.node;
                z.n_2 viewState = node.E1.w;
                // The IME action code comes from the node's options and goes to the handler
                // reached through the state's w field.
                int imeAction = node.J1.e;
                viewState.d.r.b(imeAction);
                return Boolean.TRUE;
            }
            default: {
                l_2 node = this.node;
                M_2 state = node.E1;
                i0.s_2 focusRequester = node.K1;
                // Request focus first; when already focused, show the keyboard.
                if (!state.b()) {
                    i0.s_2.a(focusRequester);
                } else {
                    final T0_2 keyboard = state.c;
                    if (keyboard != null) {
                        ((v0_2) keyboard).b();
                    }
                }
                // True is returned whichever path ran, even when no keyboard reference exists.
                return Boolean.TRUE;
            }
        }
    }
}
