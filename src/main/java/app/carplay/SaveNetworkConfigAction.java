/*
 * Save button of the advanced network panel: stores the typed HTTP port, stream port, HTTPS
 * port, fixed IP and mDNS name through onChange (a typed port that is not a number from 1 to
 * 65535 keeps its saved value), then reports it through onMessage, adding that a running cast
 * picks it up after a restart.
 */
package app.carplay;

import P.a0_2;

import relay.RelaySettings;

public final class SaveNetworkConfigAction implements m2.a_2 {
    public final m2.c_2 onMessage;
    public final RelaySettings settings;
    public final m2.c_2 onChange;
    public final boolean casting;
    public final a0_2 portState;
    public final a0_2 httpsPortState;
    public final a0_2 streamPortState;
    public final a0_2 fixedIpState;
    public final a0_2 hostNameState;

    public SaveNetworkConfigAction(m2.c_2 onMessage, RelaySettings settings, m2.c_2 onChange, boolean casting, a0_2 portState,
            a0_2 httpsPortState, a0_2 streamPortState, a0_2 fixedIpState, a0_2 hostNameState) {
        this.onMessage = onMessage;
        this.settings = settings;
        this.onChange = onChange;
        this.casting = casting;
        this.portState = portState;
        this.httpsPortState = httpsPortState;
        this.streamPortState = streamPortState;
        this.fixedIpState = fixedIpState;
        this.hostNameState = hostNameState;
    }

    private static int port(a0_2 state, int saved) {
        Integer value = v2.n_2.w(v2.g_2.N(String.valueOf(state.getValue())).toString());
        return value != null && value > 0 && value < 65536 ? value : saved;
    }

    @Override
    public final Object a() {
        RelaySettings settings = this.settings;
        int port = port(this.portState, settings.port);
        int streamPort = port(this.streamPortState, settings.ingestPort);
        int httpsPort = port(this.httpsPortState, settings.httpsPort);
        String fixedIp = v2.g_2.N(String.valueOf(this.fixedIpState.getValue())).toString();
        String hostName = v2.g_2.N(String.valueOf(this.hostNameState.getValue())).toString();
        // Keeps every field but the ports (bits 1, 2 and 4), the fixed IP (6) and the mDNS name (8).
        kotlin.jvm.functions.Function1<Object, Object> transform = s -> RelaySettings.copy((RelaySettings) s, null, port, streamPort,
                false, httpsPort, false, fixedIp, false, hostName, null, 0, 0, 0, 0, false, null, null, null, 0, false, false, false,
                8388265);
        this.onChange.j(transform);
        this.onMessage.j(this.casting ? "\u7f51\u7edc\u914d\u7f6e\u5df2\u4fdd\u5b58\uff0c\u91cd\u65b0\u5f00\u59cb\u6295\u5c4f\u540e\u751f\u6548" : "\u7f51\u7edc\u914d\u7f6e\u5df2\u4fdd\u5b58");
        return Z1.n_2.a;
    }
}
