/*
 * Content of the peer list's address card while the relay runs: the address the head unit's
 * browser should open (tapping it passes it to onSelectPeer), a note for a bare-IP HTTPS address
 * (the browser warns about the certificate), the hotspot hint of the chosen connection, and the
 * other addresses, shown while "other addresses" is expanded, each tappable the same way.
 */
package app.carplay;

import P.a0_2;

import relay.ConnectionMode;
import app.model.RelayPeer;
import app.theme.AppColors;

import java.util.List;

public final class PeerListContent implements m2.e_2 {
    public final long accentColor;
    public final boolean canOpenUrlInApp;
    public final ConnectionMode currentHotspot;
    public final String url;
    public final m2.c_2 onSelectPeer;
    public final AppColors colors;
    public final boolean bareIpHttps;
    public final List otherPeers;
    public final a0_2 wifiDetailExpanded;
    public final a0_2 manualExpanded;
    public final boolean serviceRunning;

    public PeerListContent(long accentColor, boolean canOpenUrlInApp, ConnectionMode currentHotspot, String url,
            m2.c_2 onSelectPeer, AppColors colors, boolean bareIpHttps, List otherPeers, a0_2 wifiDetailExpanded,
            a0_2 manualExpanded, boolean serviceRunning) {
        this.accentColor = accentColor;
        this.canOpenUrlInApp = canOpenUrlInApp;
        this.currentHotspot = currentHotspot;
        this.url = url;
        this.onSelectPeer = onSelectPeer;
        this.colors = colors;
        this.bareIpHttps = bareIpHttps;
        this.otherPeers = otherPeers;
        this.wifiDetailExpanded = wifiDetailExpanded;
        this.manualExpanded = manualExpanded;
        this.serviceRunning = serviceRunning;
    }

    private static void text(String text, d0.p_2 modifier, long color, P.s_2 composer) {
        M.k1_2.b(text, modifier, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        P.s_2 composer = (P.s_2) obj;
        int flags = ((Number) obj2).intValue();
        if (!composer.O(flags & 1, (flags & 3) != 2)) {
            composer.R();
            return Z1.n_2.a;
        }
        AppColors colors = this.colors;
        d0.p_2 padded = t.b_2.n(d0.m_2.a, 16, 6);
        text("\u8f66\u673a\u6d4f\u89c8\u5668\u8bbf\u95ee\u5730\u5740", padded, colors.textSecondary, composer);
        String url = this.url;
        m2.a_2 open = () -> {
            this.onSelectPeer.j(url);
            return Z1.n_2.a;
        };
        text(url.length() == 0 ? "\u6682\u65e0\u53ef\u7528\u5730\u5740" : url, o.v_2.i(padded, url.length() != 0, null, open, 14), this.accentColor, composer);
        if (this.bareIpHttps) {
            text("IP \u5730\u5740\u7684 HTTPS \u8bc1\u4e66\u4e0d\u53d7\u6d4f\u89c8\u5668\u4fe1\u4efb\uff0c\u53ef\u70b9\u300c\u9ad8\u7ea7 \u2192 \u7ee7\u7eed\u8bbf\u95ee\u300d", padded, colors.warning, composer);
        }
        if (this.currentHotspot == ConnectionMode.CLIENT_WIFI) {
            boolean wifiOpen = ((Boolean) this.wifiDetailExpanded.getValue()).booleanValue();
            m2.a_2 toggleWifi = () -> {
                this.wifiDetailExpanded.setValue(Boolean.valueOf(!wifiOpen));
                return Z1.n_2.a;
            };
            text(wifiOpen ? "\u6536\u8d77\u8fde\u63a5\u8bf4\u660e" : "\u8fde\u63a5\u8bf4\u660e", o.v_2.i(padded, true, null, toggleWifi, 14), colors.accent, composer);
            if (wifiOpen) {
                text("\u5728\u624b\u673a Wi\u2011Fi \u8bbe\u7f6e\u91cc\u8fde\u63a5\u8f66\u673a\u70ed\u70b9\uff0c\u518d\u5728\u8f66\u673a\u6d4f\u89c8\u5668\u6253\u5f00\u4e0a\u9762\u7684\u5730\u5740", padded, colors.textSecondary, composer);
            }
        }
        if (!this.otherPeers.isEmpty()) {
            boolean othersOpen = ((Boolean) this.manualExpanded.getValue()).booleanValue();
            m2.a_2 toggleOthers = () -> {
                this.manualExpanded.setValue(Boolean.valueOf(!othersOpen));
                return Z1.n_2.a;
            };
            text(othersOpen ? "\u6536\u8d77\u5176\u4ed6\u5730\u5740" : "\u5176\u4ed6\u5730\u5740\uff08" + this.otherPeers.size() + "\uff09", o.v_2.i(padded, true, null, toggleOthers, 14),
                    colors.textSecondary, composer);
            if (othersOpen) {
                for (Object item : this.otherPeers) {
                    RelayPeer peer = (RelayPeer) item;
                    m2.a_2 pick = () -> {
                        this.onSelectPeer.j(peer.url);
                        return Z1.n_2.a;
                    };
                    RelayScreenKt.showConnectionCard(this.serviceRunning, peer, pick, composer, 0);
                }
            }
        }
        return Z1.n_2.a;
    }
}
