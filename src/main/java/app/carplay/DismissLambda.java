/*
 * Dismiss actions of two display settings sheets, chosen by kind; each runs its action and then
 * sets the sheet's Boolean holder to FALSE. Kind 3 (certificate sheet) first dismisses the TLS
 * message; kind 2 (logs sheet) first clears the keyboard focus.
 */
package app.carplay;

import P.a0_2;

public final class DismissLambda implements m2.a_2 {
    public final m2.a_2 action;
    public final a0_2 visible;
    public final int kind;

    public DismissLambda(m2.a_2 action, a0_2 visible, int kind) {
        this.action = action;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.action.a();
        this.visible.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
