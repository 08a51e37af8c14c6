/*
 * Callback of the licence card's device-code row (kind 1): copies the code it is handed to the
 * clipboard through the captured Context, then hands "已复制设备码：<code>" to the captured
 * listener, which shows it.
 */
package app.carplay;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public final class SemanticsOwnerHolder implements functions.ContactListener {
    public final Context context;
    public final functions.ContactListener listener;
    public final int kind;

    public SemanticsOwnerHolder(Context context, functions.ContactListener listener, int kind) {
        this.context = context;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object message) {
        if (this.kind == 1) {
            ClipboardManager clipboardManager = this.context.getSystemService(ClipboardManager.class);
            if (clipboardManager != null) {
                clipboardManager.setPrimaryClip(ClipData.newPlainText("ExampleApp Device Code", (String) message));
            }
            message = "\u5df2\u590d\u5236\u8bbe\u5907\u7801\uff1a" + message;
        }
        this.listener.invoke(message);
        return kotlin.Unit.INSTANCE;
    }
}
