/*
 * Builds a status grid inside an animated-visibility scope: a column with 8 between children,
 * holding two rows of two RelayScreenKt.statusTile calls each. Each tile gets a label, a value
 * string, a highlight flag and a theme colour. The flags come from streamStats, the connection
 * state of streamState and audioEnabled. All three layout nodes reuse one nodeInit, and their
 * opens and closes must stay balanced.
 */
package app.carplay;

import app.theme.CarBridgeColors;
import relay.ConnectionState;
import relay.RelayUiState;
import relay.StreamStats;

public final class CastInfoPanel implements m2.f_2 {
    public final StreamStats connection;
    public final CarBridgeColors theme;
    public final String resolutionText;
    public final String frameRateText;
    public final RelayUiState streamState;
    public final String decodeMode;
    public final String audioOutput;
    public final boolean audioEnabled;

    public CastInfoPanel(StreamStats streamStats, CarBridgeColors carBridgeColors, String str, String str2, RelayUiState relayUiState, String str3, String str4, boolean z) {
        this.connection = streamStats;
        this.theme = carBridgeColors;
        this.resolutionText = str;
        this.frameRateText = str2;
        this.streamState = relayUiState;
        this.decodeMode = str3;
        this.audioOutput = str4;
        this.audioEnabled = z;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        l.l_2 visibilityScope = (l.l_2) obj;
        P.s_2 cv = (P.s_2) obj2;
        ((Integer) obj3).getClass();
        n2.i_2.f("$this$AnimatedVisibility", visibilityScope);
        float spacing = 8;
        t.f_2 columnArrangement = t.h_2.g(spacing);
        d0.m_2 emptyModifier = d0.m_2.a;
        t.s_2 mC = t.q_2.a(columnArrangement, d0.c_2.y1, cv, 6);
        int hashCode = Long.hashCode(cv.T);
        P.p0_2 mCompositionContextH = cv.l();
        d0.p_2 modifierChainC = d0.a_2.c(cv, emptyModifier);
        C0.g_2.a.getClass();
        C0.B_2 nodeInit = C0.f_2.b;
        // Opens the outer column. Its closing cv.p(true) is the second of the two at the end,
        // after the second row closes.
        cv.Z();
        if (cv.S) {
            cv.k(nodeInit);
        } else {
            cv.j0();
        }
        P.t_2.z(cv, mC, C0.f_2.e);
        P.t_2.z(cv, mCompositionContextH, C0.f_2.d);
        P.t_2.r(cv, Integer.valueOf(hashCode), C0.f_2.f);
        P.t_2.v(cv, C0.f_2.g);
        P.t_2.z(cv, modifierChainC, C0.f_2.c);
        // First row: connection and picture spec
        t.w_2 rowScope = t.Z_2.a;
        t.W_2 mU = t.V_2.a(t.h_2.g(spacing), d0.c_2.v1, cv, 6);
        int hashCode2 = Long.hashCode(cv.T);
        P.p0_2 mCompositionContextH2 = cv.l();
        d0.p_2 modifierChainC2 = d0.a_2.c(cv, rowScope);
        cv.Z();
        if (cv.S) {
            cv.k(nodeInit);
        } else {
            cv.j0();
        }
        P.t_2.z(cv, mU, C0.f_2.e);
        P.t_2.z(cv, mCompositionContextH2, C0.f_2.d);
        P.t_2.r(cv, Integer.valueOf(hashCode2), C0.f_2.f);
        P.t_2.v(cv, C0.f_2.g);
        P.t_2.z(cv, modifierChainC2, C0.f_2.c);
        StreamStats streamStats = this.connection;
        boolean zXBooleanValue = streamStats.viewerConnected;
        // Shows "connected" when streamStats.connected is true, otherwise "waiting for the web
        // page to open". The same flag decides the tile highlight.
        String str = zXBooleanValue ? "已连接" : "等待打开网页";
        CarBridgeColors carBridgeColors = this.theme;
        d0.p_2 modifierChainA = t.X_2.a();
        RelayScreenKt.showHintCard("车机连接", str, zXBooleanValue, carBridgeColors.activeColor, modifierChainA, cv, 6);
        // Resolution and frame rate are joined with a middle dot, so "1280×720" and "60 FPS" give
        // "1280×720 · 60 FPS".
        // The tile is highlighted only while the connection state is STREAMING.
        String str2 = this.resolutionText + " · " + this.frameRateText;
        boolean z = this.streamState.lifecycle == ConnectionState.STREAMING;
        d0.p_2 modifierChainA2 = t.X_2.a();
        RelayScreenKt.showHintCard("画面规格", str2, z, carBridgeColors.streamColor, modifierChainA2, cv, 6);
        // Closes the first row before the second opens, so the rows are siblings in the column
        // rather than nested.
        cv.p(true);
        // Second row: decoder and audio output
        t.W_2 mU2 = t.V_2.a(t.h_2.g(spacing), d0.c_2.v1, cv, 6);
        int hashCode3 = Long.hashCode(cv.T);
        P.p0_2 mCompositionContextH3 = cv.l();
        d0.p_2 modifierChainC3 = d0.a_2.c(cv, rowScope);
        cv.Z();
        if (cv.S) {
            cv.k(nodeInit);
        } else {
            cv.j0();
        }
        P.t_2.z(cv, mU2, C0.f_2.e);
        P.t_2.z(cv, mCompositionContextH3, C0.f_2.d);
        P.t_2.r(cv, Integer.valueOf(hashCode3), C0.f_2.f);
        P.t_2.v(cv, C0.f_2.g);
        P.t_2.z(cv, modifierChainC3, C0.f_2.c);
        // The decode tile is highlighted when v2.g_2.F returns false for decoderName, while its
        // value text comes from decodeMode.
        boolean z2 = !v2.g_2.F(streamStats.codec);
        d0.p_2 modifierChainA3 = t.X_2.a();
        RelayScreenKt.showHintCard("解码方式", this.decodeMode, z2, carBridgeColors.decodeColor, modifierChainA3, cv, 6);
        d0.p_2 modifierChainA4 = t.X_2.a();
        boolean z3 = this.audioEnabled;
        long j = carBridgeColors.activeColor;
        // Reuses activeColor, the same colour as the connection tile.
        RelayScreenKt.showHintCard("声音输出", this.audioOutput, z3, j, modifierChainA4, cv, 6);
        cv.p(true);
        // This second close ends the outer column opened at the top.
        cv.p(true);
        return kotlin.Unit.INSTANCE;
    }
}
