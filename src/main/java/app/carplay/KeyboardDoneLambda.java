/*
 * The "done" key action of the port field (kind 0): clears the focus and hides the soft keyboard.
 */
package app.carplay;

import D0.T0_2;

public final class KeyboardDoneLambda implements m2.c_2 {
    public final i0.l_2 focusManager;
    public final T0_2 keyboardController;
    public final int kind;

    public KeyboardDoneLambda(i0.l_2 focusManager, T0_2 keyboardController, int kind) {
        this.focusManager = focusManager;
        this.keyboardController = keyboardController;
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj) {
        i0.l_2.a(this.focusManager);
        if (this.keyboardController != null) {
            this.keyboardController.c();
        }
        return Z1.n_2.a;
    }
}
