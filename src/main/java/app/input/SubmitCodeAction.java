/*
 * Keyboard "done" action of the activation-code field (kind 2, ActivationCodeSection): like the
 * activate button (ClipboardAction kind 3) it clears the focus, hides the keyboard and hands the
 * typed code to onSubmit, but only while no verification runs and the code is not blank, the same
 * conditions that enable the button.
 */
package app.input;

import D0.T0_2;

import app.redeem.LicenseState;

public final class SubmitCodeAction implements m2.c_2 {
    public final i0.l_2 focusManager;
    public final T0_2 keyboard;
    public final LicenseState activation;
    public final m2.c_2 onSubmit;
    public final P.f1_2 textState;
    public final int kind;

    public SubmitCodeAction(i0.l_2 focusManager, T0_2 keyboard, LicenseState activation, m2.c_2 onSubmit, P.f1_2 textState, int kind) {
        this.focusManager = focusManager;
        this.keyboard = keyboard;
        this.activation = activation;
        this.onSubmit = onSubmit;
        this.textState = textState;
        this.kind = kind;
    }

    @Override
    public final Object j(Object keyboardActionScope) {
        String code = (String) this.textState.getValue();
        if (!this.activation.verifying && !v2.g_2.F(code)) {
            i0.l_2.a(this.focusManager);
            if (this.keyboard != null) {
                ((D0.v0_2) this.keyboard).a();
            }
            this.onSubmit.j(code);
        }
        return kotlin.Unit.INSTANCE;
    }
}
