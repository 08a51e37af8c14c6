/*
 * Content of the second setup step card (kind 2, the only kind its caller builds): the addresses
 * to open in the car's browser, as RelayScreenKt.showPeerList draws them for the relay's running
 * state, the car's connection and the connection mode. Tapping an address copies it to the
 * clipboard and reports "已复制地址：<url>" through onCopy.
 */
package bootstrap;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import app.carplay.RelayScreenKt;

import java.util.List;

import relay.RelayUiState;

public final class BootstrapContent implements m2.e_2 {
    public final RelayUiState relayState;
    public final List items;
    public final Context context;
    public final m2.c_2 onCopy;
    public final int kind;

    public BootstrapContent(RelayUiState relayState, List items, Context context, m2.c_2 onCopy, int kind) {
        this.relayState = relayState;
        this.items = items;
        this.context = context;
        this.onCopy = onCopy;
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        P.s_2 composer = (P.s_2) obj;
        int flags = ((Number) obj2).intValue();
        if (!composer.O(flags & 1, (flags & 3) != 2)) {
            composer.R();
            return kotlin.Unit.INSTANCE;
        }
        m2.c_2 copy = value -> {
            String url = String.valueOf(value);
            ClipboardManager clipboard = this.context.getSystemService(ClipboardManager.class);
            if (clipboard != null) {
                clipboard.setPrimaryClip(ClipData.newPlainText("url", url));
            }
            this.onCopy.j("\u5df2\u590d\u5236\u5730\u5740\uff1a" + url);
            return kotlin.Unit.INSTANCE;
        };
        RelayScreenKt.showPeerList(this.relayState.isRunning, this.relayState.streamStats.viewerConnected,
                this.relayState.settings.connectionMode, this.items, copy, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
