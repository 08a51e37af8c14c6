/*
 * Restart closure of RelayScreenKt.showPeerList (kind 0 after the idle card, kind 1 after the
 * address card): composes the list again with the held arguments and the caller's flags plus the
 * force bit.
 */
package app.carplay;

import relay.ConnectionMode;

import java.util.List;

public final class PeerListRestart implements m2.e_2 {
    public final boolean serviceRunning;
    public final boolean canOpenUrlInApp;
    public final ConnectionMode currentHotspot;
    public final List peerOptions;
    public final m2.c_2 onSelectPeer;
    public final int changed;
    public final int kind;

    public PeerListRestart(boolean serviceRunning, boolean canOpenUrlInApp, ConnectionMode currentHotspot, List peerOptions,
            m2.c_2 onSelectPeer, int changed, int kind) {
        this.serviceRunning = serviceRunning;
        this.canOpenUrlInApp = canOpenUrlInApp;
        this.currentHotspot = currentHotspot;
        this.peerOptions = peerOptions;
        this.onSelectPeer = onSelectPeer;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        RelayScreenKt.showPeerList(this.serviceRunning, this.canOpenUrlInApp, this.currentHotspot, this.peerOptions,
                this.onSelectPeer, (P.s_2) obj, P.t_2.B(this.changed | 1));
        return Z1.n_2.a;
    }
}
