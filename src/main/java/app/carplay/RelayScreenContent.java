/*
 * The list content of the relay screen (showRelayScreen). Called with the lazy list scope it adds
 * the items in order: the header with the status pill, the attention items (when there are any),
 * the status card, the start / stop / reconnect buttons, the picture source, app and connection
 * rows (each opens its sheet by setting its Boolean holder to TRUE), and the address list. Each
 * item is a RelayScreenContent holding the same values and its item number, which composes it.
 * Tapping an address copies it and says so through onShowMessage; the status card's open actions
 * open the address in a browser.
 */
package app.carplay;

import P.a0_2;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import relay.ConnectionMode;
import relay.DisplayMode;
import app.model.RelayPeer;
import app.theme.AppColors;

import java.util.List;

import relay.RelayUiState;

public final class RelayScreenContent implements m2.c_2, m2.f_2 {
    public final b2.b_2 attentionItems;
    public final RelayUiState uiState;
    public final Context context;
    public final AppColors colors;
    public final DisplayMode mode;
    public final m2.a_2 onStartRelay;
    public final m2.a_2 onStopRelay;
    public final m2.a_2 onReconnect;
    public final a0_2 showModeSheet;
    public final a0_2 showHotspotSheet;
    public final a0_2 showVirtualAppSheet;
    public final List peers;
    public final m2.c_2 onShowMessage;
    /** -1 for the list content, otherwise the item this one composes. */
    public final int item;

    public RelayScreenContent(b2.b_2 attentionItems, RelayUiState uiState, Context context, AppColors colors, DisplayMode mode,
            m2.a_2 onStartRelay, m2.a_2 onStopRelay, m2.a_2 onReconnect, a0_2 showModeSheet, a0_2 showHotspotSheet,
            a0_2 showVirtualAppSheet, List peers, m2.c_2 onShowMessage) {
        this(attentionItems, uiState, context, colors, mode, onStartRelay, onStopRelay, onReconnect, showModeSheet, showHotspotSheet,
                showVirtualAppSheet, peers, onShowMessage, -1);
    }

    private RelayScreenContent(b2.b_2 attentionItems, RelayUiState uiState, Context context, AppColors colors, DisplayMode mode,
            m2.a_2 onStartRelay, m2.a_2 onStopRelay, m2.a_2 onReconnect, a0_2 showModeSheet, a0_2 showHotspotSheet,
            a0_2 showVirtualAppSheet, List peers, m2.c_2 onShowMessage, int item) {
        this.attentionItems = attentionItems;
        this.uiState = uiState;
        this.context = context;
        this.colors = colors;
        this.mode = mode;
        this.onStartRelay = onStartRelay;
        this.onStopRelay = onStopRelay;
        this.onReconnect = onReconnect;
        this.showModeSheet = showModeSheet;
        this.showHotspotSheet = showHotspotSheet;
        this.showVirtualAppSheet = showVirtualAppSheet;
        this.peers = peers;
        this.onShowMessage = onShowMessage;
        this.item = item;
    }

    private RelayScreenContent item(int item) {
        return new RelayScreenContent(this.attentionItems, this.uiState, this.context, this.colors, this.mode, this.onStartRelay,
                this.onStopRelay, this.onReconnect, this.showModeSheet, this.showHotspotSheet, this.showVirtualAppSheet, this.peers,
                this.onShowMessage, item);
    }

    /** Adds the screen's items to the lazy list scope. */
    @Override
    public final Object j(Object obj) {
        androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) obj;
        String[] keys = {"header", "attention", "hero", "actions", "options", "peers"};
        for (int i = 0; i < keys.length; i++) {
            if (i == 1 && this.attentionItems.isEmpty()) {
                continue;
            }
            scope.item(keys[i], null, X.l_2.d(-1305550336 + i, true, item(i)));
        }
        return Z1.n_2.a;
    }

    private static void text(String text, d0.p_2 modifier, long color, P.s_2 composer) {
        M.k1_2.b(text, modifier, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    private static m2.a_2 open(a0_2 state) {
        return () -> {
            state.setValue(Boolean.TRUE);
            return Z1.n_2.a;
        };
    }

    private String serverUrl() {
        for (Object item : this.peers) {
            RelayPeer peer = (RelayPeer) item;
            if (peer.preferred && peer.reachable) {
                return peer.url;
            }
        }
        return this.peers.isEmpty() ? "" : ((RelayPeer) this.peers.get(0)).url;
    }

    private m2.a_2 openInBrowser(String url) {
        return () -> {
            if (url != null && !v2.g_2.F(url)) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    this.context.startActivity(intent);
                } catch (RuntimeException e) {
                    this.onShowMessage.j("\u65e0\u6cd5\u6253\u5f00\u6d4f\u89c8\u5668\uff1a" + e.getMessage());
                }
            }
            return Z1.n_2.a;
        };
    }

    /** Composes this item (lazy item scope, composer, flags). */
    @Override
    public final Object e(Object itemScope, Object obj, Object obj2) {
        P.s_2 composer = (P.s_2) obj;
        int flags = ((Number) obj2).intValue();
        if (!composer.O(flags & 1, (flags & 17) != 16)) {
            composer.R();
            return Z1.n_2.a;
        }
        AppColors colors = this.colors;
        RelayUiState uiState = this.uiState;
        ConnectionMode hotspot = uiState.settings.connectionMode;
        d0.p_2 padded = t.b_2.n(d0.m_2.a, 16, 10);
        switch (this.item) {
            case 0:
                RelayScreenKt.showRelayStatus(uiState, composer, 0);
                break;
            case 1:
                RelayScreenKt.showPrecheckDialog(this.attentionItems, composer, 0);
                break;
            case 2: {
                String url = serverUrl();
                m2.a_2 configure = open(this.showHotspotSheet);
                m2.a_2 tryHttps = () -> {
                    this.onShowMessage.j("\u8bf7\u5728\u300c\u8bbe\u7f6e \u00b7 \u9ad8\u6e05\u786c\u89e3\u4e0e\u7f51\u7edc\u300d\u4e2d\u5f00\u542f HTTPS");
                    return Z1.n_2.a;
                };
                RelayScreenKt.showHeroCard(uiState, this.mode, Build.MODEL, url, hotspot, configure, configure, configure, tryHttps,
                        openInBrowser(url), openInBrowser(url), composer, 0);
                break;
            }
            case 3:
                if (uiState.isRunning) {
                    composer.W(-1305550401);
                    text("\u505c\u6b62\u6295\u5c4f", o.v_2.i(padded, true, null, this.onStopRelay, 14), colors.error, composer);
                    text("\u91cd\u65b0\u8fde\u63a5", o.v_2.i(padded, true, null, this.onReconnect, 14), colors.accent, composer);
                    composer.p(false);
                } else {
                    composer.W(-1305550402);
                    text("\u5f00\u59cb\u6295\u5c4f", o.v_2.i(padded, true, null, this.onStartRelay, 14), colors.accent, composer);
                    composer.p(false);
                }
                break;
            case 4: {
                RelayScreenKt.showSectionTitle("\u6295\u5c4f\u8bbe\u7f6e", composer, 6);
                String modeLabel = this.mode == DisplayMode.VIRTUAL_DISPLAY ? "\u672c\u673a\u5e94\u7528\u6295\u5c4f" : "CarPlay \u63d2\u4ef6\u6295\u5c4f";
                text("\u6295\u5c4f\u65b9\u5f0f\uff1a" + modeLabel, o.v_2.i(padded, true, null, open(this.showModeSheet), 14), colors.textPrimary, composer);
                if (this.mode == DisplayMode.VIRTUAL_DISPLAY) {
                    composer.W(-1305550403);
                    String app = uiState.activeVirtualPackage;
                    if (app == null || v2.g_2.F(app)) {
                        app = uiState.settings.virtualAppPackage;
                    }
                    text("\u6295\u5c4f\u5e94\u7528\uff1a" + (app == null || v2.g_2.F(app) ? "\u672a\u9009\u62e9" : app),
                            o.v_2.i(padded, true, null, open(this.showVirtualAppSheet), 14), colors.textPrimary, composer);
                    composer.p(false);
                } else {
                    composer.W(-1305550404);
                    composer.p(false);
                }
                String[] hotspotLabels = {"\u624b\u52a8\u8fde\u63a5", "\u624b\u673a\u5f00\u70ed\u70b9", "\u8fde\u63a5\u8f66\u673a\u70ed\u70b9"};
                text("\u8fde\u63a5\u65b9\u5f0f\uff1a" + hotspotLabels[hotspot.ordinal()], o.v_2.i(padded, true, null, open(this.showHotspotSheet), 14),
                        colors.textPrimary, composer);
                break;
            }
            default: {
                m2.c_2 copy = value -> {
                    String url = String.valueOf(value);
                    ClipboardManager clipboard = (ClipboardManager) this.context.getSystemService(Context.CLIPBOARD_SERVICE);
                    if (clipboard != null) {
                        clipboard.setPrimaryClip(ClipData.newPlainText("url", url));
                    }
                    this.onShowMessage.j("\u5df2\u590d\u5236\u5730\u5740\uff1a" + url);
                    return Z1.n_2.a;
                };
                RelayScreenKt.showPeerList(uiState.isRunning, false, hotspot, this.peers, copy, composer, 0);
                break;
            }
        }
        return Z1.n_2.a;
    }
}
