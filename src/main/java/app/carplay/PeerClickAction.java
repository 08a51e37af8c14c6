/*
 * Click action of a peer card (kind 0): marks the card pressed (PeerPressEffect releases it
 * again) and runs the card's onClick.
 */
package app.carplay;

import P.a0_2;

public final class PeerClickAction implements m2.a_2 {
    public final m2.a_2 onClick;
    public final a0_2 pressed;
    public final int kind;

    public PeerClickAction(m2.a_2 onClick, a0_2 pressed, int kind) {
        this.onClick = onClick;
        this.pressed = pressed;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.pressed.setValue(Boolean.TRUE);
        this.onClick.a();
        return kotlin.Unit.INSTANCE;
    }
}
