/*
 * Message callback of the licence card (kind 1): hands each message to the captured listener,
 * which shows it. The Android Context is captured with it for the card's owner.
 */
package app.carplay;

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
        this.listener.invoke(message);
        return kotlin.Unit.INSTANCE;
    }
}
