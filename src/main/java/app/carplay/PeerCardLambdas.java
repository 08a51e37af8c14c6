/*
 * Restart closure of RelayScreenKt.showConnectionCard (kind 1): composes the peer card again
 * with the held arguments and the caller's flags plus the force bit.
 */
package app.carplay;

import app.model.RelayPeer;

public final class PeerCardLambdas implements m2.e_2 {
    public final boolean serviceRunning;
    public final RelayPeer peer;
    public final m2.a_2 onClick;
    public final int changed;
    public final int kind;

    public PeerCardLambdas(boolean serviceRunning, RelayPeer peer, m2.a_2 onClick, int changed, int kind) {
        this.serviceRunning = serviceRunning;
        this.peer = peer;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        RelayScreenKt.showConnectionCard(this.serviceRunning, this.peer, this.onClick, (P.s_2) obj, P.t_2.B(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
