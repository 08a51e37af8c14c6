/*
 * Clears focus and hides the soft keyboard in one call. It calls c(8, true, true) on the focus
 * manager, clears focus on the Android view, and calls a() on the optional keyboard controller. It
 * then asks InputMethodManager to hide the soft input for the view's window. Both mode branches
 * perform identical steps.
 */
package app.carplay;

import D0.T0_2;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearFocusAction implements function.ActionNoArg {
    public final int mode;
    public final i0.l_2 focusManager;
    public final View view;
    public final T0_2 onDone;
    public final InputMethodManager imm;

    public ClearFocusAction(i0.l_2 focusManager, View view, T0_2 t0, InputMethodManager inputMethodManager, int i) {
        this.mode = i;
        this.focusManager = focusManager;
        this.view = view;
        this.onDone = t0;
        this.imm = inputMethodManager;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                ((i0.o_2) this.focusManager).c(8, true, true);
                View view = this.view;
                // view is dereferenced without a check, so it must be non-null. The controller and
                // imm are optional, and each of their steps is skipped when null.
                view.clearFocus();
                T0_2 controller = this.onDone;
                if (controller != null) {
                    ((D0.v0_2) controller).a();
                }
                InputMethodManager inputMethodManager = this.imm;
                if (inputMethodManager != null) {
                    // The window token comes from the same view that just lost focus; flags 0
                    // requests no extra hide behavior.
                    inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
                return Unit.INSTANCE;
            default:
                ((i0.o_2) this.focusManager).c(8, true, true);
                View view2 = this.view;
                view2.clearFocus();
                T0_2 controller2 = this.onDone;
                if (controller2 != null) {
                    ((D0.v0_2) controller2).a();
                }
                InputMethodManager inputMethodManager2 = this.imm;
                if (inputMethodManager2 != null) {
                    inputMethodManager2.hideSoftInputFromWindow(view2.getWindowToken(), 0);
                }
                return Unit.INSTANCE;
        }
    }
}
