/*
 * Keyboard-action callback: it calls i0.l_2.a on the stored focusManager, then calls a() on the
 * keyboard controller if one was supplied. Both mode branches run these same steps and return
 * Unit.
 */
package app.carplay;

import D0.T0_2;

import kotlin.Unit;
import m2.Function1;
import n2.Intrinsics;

public final class KeyboardActionsHandler implements Function1 {
    public final int mode;
    public final i0.l_2 focusManager;
    public final T0_2 keyboardController;

    public KeyboardActionsHandler(i0.l_2 focusManager, T0_2 keyboardController, int i) {
        this.mode = i;
        this.focusManager = focusManager;
        this.keyboardController = keyboardController;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                z.J_2 actionScope = (z.J_2) obj;
                Intrinsics.f("$this$KeyboardActions", actionScope);
                i0.l_2.a(this.focusManager);
                T0_2 controller = this.keyboardController;
                // The controller may be null, in which case only the focus step runs. A non-null
                // controller is cast to D0.v0_2 before a() is called.
                if (controller != null) {
                    ((D0.v0_2) controller).a();
                }
                return Unit.INSTANCE;
            default:
                z.J_2 actionScope2 = (z.J_2) obj;
                Intrinsics.f("$this$KeyboardActions", actionScope2);
                i0.l_2.a(this.focusManager);
                T0_2 controller2 = this.keyboardController;
                if (controller2 != null) {
                    ((D0.v0_2) controller2).a();
                }
                return Unit.INSTANCE;
        }
    }
}
