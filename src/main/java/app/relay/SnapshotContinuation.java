/*
 * Builds a NetworkObserverSnapshot from five combined inputs: settings, a pair of address lists,
 * and the hotspot, mDNS and fixed-VPN flags.
 */
package app.relay;

import relay.RelaySettings;

import java.io.Serializable;
import java.util.List;

public final class SnapshotContinuation extends f2.i_2 implements m2.i_2 {
    public SnapshotContinuation(kotlin.coroutines.Continuation continuation) {
        super(6, continuation);
    }

    public RelaySettings settings;
    public Z1.g_2 pair;
    public boolean hotspotFlag;
    public boolean mdnsFlag;
    public boolean fixedVpnFlag;
     @Override
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Serializable serializable) {
        RelaySettings relaySettings = (RelaySettings) obj;
        Z1.g_2 pair = (Z1.g_2) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        boolean booleanValue2 = ((Boolean) obj4).booleanValue();
        boolean booleanValue3 = ((Boolean) obj5).booleanValue();
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) serializable;
        SnapshotContinuation snapshotContinuation = new SnapshotContinuation(continuation);
        snapshotContinuation.settings = relaySettings;
        snapshotContinuation.pair = pair;
        snapshotContinuation.hotspotFlag = booleanValue;
        snapshotContinuation.mdnsFlag = booleanValue2;
        snapshotContinuation.fixedVpnFlag = booleanValue3;
        return snapshotContinuation.q(kotlin.Unit.INSTANCE);
    }
     @Override
    public final Object q(Object obj) {
        RelaySettings relaySettings = this.settings;
        Z1.g_2 pair = this.pair;
        boolean z2 = this.hotspotFlag;
        boolean z3 = this.mdnsFlag;
        boolean z4 = this.fixedVpnFlag;
        X4.g_2.n0(obj);
        // pair.c becomes ipv4List and pair.d becomes wifiClientIpv4List, matching the order
        // IpListMergeContinuation puts them in.
        return new NetworkObserverSnapshot(relaySettings, (List) pair.c, (List) pair.d, z2, z3, z4);
    }
}
