/*
 * Callback that forwards its stored message, icon resource, enabled flag, duration and dismiss
 * callback to roundActionButton.
 */
package app.ui;

public final class MessageRow implements m2.e_2 {
    public final String message;
    public final int iconRes;
    public final boolean enabled;
    public final long duration;
    public final m2.a_2 onDismiss;
    public final int changedFlags;

    public MessageRow(String message, int iconRes, boolean enabled, long duration, m2.a_2 onDismiss, int changedFlags) {
        this.message = message;
        this.iconRes = iconRes;
        this.enabled = enabled;
        this.duration = duration;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        P.s_2 p0 = (P.s_2) p1;
        ((Integer) p2).getClass();
        // Bit 0 is always set before P.t_2.B: stored flags of 6 become 7, and 7 stays 7. p2 is
        // used only in a call that throws if it is null.
        final int $dirty = P.t_2.B(changedFlags | 1);
        String message = this.message;
        long duration = this.duration;
        m2.a_2 onDismiss = this.onDismiss;
        AppUiKt.roundActionButton(message, iconRes, enabled, duration, onDismiss, p0, $dirty);
        return kotlin.Unit.INSTANCE;
    }
}
