/*
 * Content of the second setup step card (kind 2, the only kind its caller builds): the addresses
 * to open in the car's browser. While the relay is stopped it says to start first; while it runs
 * it lists items (RelayPeer entries show their url, anything else its text), and tapping an
 * address copies it to the clipboard and reports "已复制地址：<url>" through onCopy.
 */
package bootstrap;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import app.model.RelayPeer;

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
            return Z1.n_2.a;
        }
        if (!this.relayState.isRunning) {
            M.k1_2.b("\u542f\u52a8\u6295\u5c4f\u540e\u8fd9\u91cc\u4f1a\u663e\u793a\u8f66\u673a\u6d4f\u89c8\u5668\u8981\u6253\u5f00\u7684\u5730\u5740", null, 0L, 0L, null, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 0, 0, 131070);
            return Z1.n_2.a;
        }
        for (Object item : this.items) {
            String url = item instanceof RelayPeer ? ((RelayPeer) item).url : String.valueOf(item);
            m2.a_2 copy = () -> {
                ClipboardManager clipboard = this.context.getSystemService(ClipboardManager.class);
                if (clipboard != null) {
                    clipboard.setPrimaryClip(ClipData.newPlainText("url", url));
                }
                this.onCopy.j("\u5df2\u590d\u5236\u5730\u5740\uff1a" + url);
                return Z1.n_2.a;
            };
            M.k1_2.b(url, o.v_2.i(d0.m_2.a, true, null, copy, 14), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Z1.n_2.a;
    }
}
