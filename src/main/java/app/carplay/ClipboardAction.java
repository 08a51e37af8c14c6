/*
 * Provides five parameterless actions behind one m2.a_2, chosen by kind. Kind 0 routes on the
 * Shizuku status. Kind 1 copies a device code to the clipboard. Kind 2 reads the clipboard into a
 * state holder. Kind 3 runs a focus-style step and emits a stored string. Any other kind updates a
 * range target. The four Object fields are reinterpreted per kind, and the two generic
 * constructors take onMessage and value in opposite positions, so callers must match the order.
 */
package app.carplay;

import D0.T0_2;
import app.redeem.LicenseState;
import relay.RelayUiState;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public final class ClipboardAction implements m2.a_2 {

    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final Object state;
    public final Object onMessage;
    public final Object onDone;
    public final Object value;

    /**
     * Fixes kind 2: state is the Context used to reach the clipboard and to coerce its text.
     */
    public ClipboardAction(final Context state, final m2.c_2 onMessage, final m2.a_2 onDone, final P.a0_2 value) {
        this.kind = 2;
        this.state = state;
        this.onMessage = onMessage;
        this.onDone = onDone;
        this.value = value;
    }

    public ClipboardAction(final Object state, final Object onDone, final Object value, final Object onMessage, final int kind) {
        this.kind = kind;
        this.state = state;
        this.onDone = onDone;
        this.value = value;
        this.onMessage = onMessage;
    }

    public ClipboardAction(final Object state, final Object onDone, final m2.c_2 onMessage, final P.a0_2 value, final int kind) {
        this.kind = kind;
        this.state = state;
        this.onDone = onDone;
        this.onMessage = onMessage;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                // Ordinals 0 and 1 run value, 2 runs onDone, 3 sends a ready message to onMessage,
                // and any other ordinal throws C1.c_2.
                final int ordinal = ((RelayUiState)this.state).shizukuStatus.ordinal();
                if (ordinal != 0 && ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw new C1.c_2();
                        }
                        ((m2.c_2)this.onMessage).j("Shizuku \u5df2\u5c31\u7eea");
                    }
                    else {
                        ((m2.a_2)this.onDone).a();
                    }
                }
                else {
                    ((m2.a_2)this.value).a();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                final String deviceCode = ((LicenseState)this.state).deviceCode;
                // If F returns true for the code, nothing happens.
                if (!v2.g_2.F(deviceCode)) {
                    final ClipboardManager clipboardManager2 = ((Context)this.onDone).getSystemService(ClipboardManager.class);
                    // A missing ClipboardManager skips only the copy; the flag is still set to
                    // TRUE and the message is still sent.
                    if (clipboardManager2 != null) {
                        clipboardManager2.setPrimaryClip(ClipData.newPlainText("ExampleApp Device Code", deviceCode));
                    }
                    ((P.a0_2)this.value).setValue(Boolean.TRUE);
                    final m2.c_2 contactListener = (m2.c_2)this.onMessage;
                    final StringBuilder sb = new StringBuilder();
                    sb.append("\u5df2\u590d\u5236\u8bbe\u5907\u7801\uff1a");
                    sb.append(deviceCode);
                    contactListener.j(sb.toString());
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                final Context context = (Context)this.state;
                final ClipboardManager clipboardManager = context.getSystemService(ClipboardManager.class);
                // s3 stays null unless a ClipboardManager exists, the primary clip has at least
                // one item, and that first item coerces to non-null text; items after the first
                // are ignored.
                String s3 = null;
                if (clipboardManager != null) {
                    final ClipData clipData = clipboardManager.getPrimaryClip();
                    if (clipData != null && clipData.getItemCount() > 0) {
                        final ClipData.Item itemAt = clipData.getItemAt(0);
                        if (itemAt != null) {
                            final CharSequence text = itemAt.coerceToText(context);
                            if (text != null) {
                                s3 = text.toString();
                            }
                        }
                    }
                }
                // Text that passes the F test is stored after v2.g_2.N and then onDone runs. A
                // missing or F-rejected clip sends a message and leaves value untouched.
                if (s3 != null && !v2.g_2.F(s3)) {
                    ((P.a0_2)this.value).setValue(v2.g_2.N(s3).toString());
                    ((m2.a_2)this.onDone).a();
                }
                else {
                    ((m2.c_2)this.onMessage).j("\u526a\u8d34\u677f\u4e3a\u7a7a");
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                i0.l_2.a((i0.l_2)this.state);
                final T0_2 keyboard = (T0_2)this.onDone;
                // The keyboard step is skipped when onDone is null, but the stored string is still
                // sent.
                if (keyboard != null) {
                    ((D0.v0_2)keyboard).a();
                }
                final String s2 = (String)((P.a0_2)this.value).getValue();
                ((m2.c_2)this.onMessage).j(s2);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                final m.E_2 rangeState = (m.E_2)this.onDone;
                final Float a = rangeState.c;
                final Float b = (Float)this.state;
                final boolean equals = b.equals(a);
                final Float end = (Float)this.value;
                // The range is reset only when the start or end differs from c or d. Float.equals
                // is used, so 0.0f and -0.0f count as different, while NaN matches NaN. For
                // example, stored 0f..1f and new 0f..1f leave everything unchanged.
                if (!equals || !end.equals(rangeState.d)) {
                    rangeState.c = b;
                    rangeState.d = end;
                    final m.D_2 source = (m.D_2)this.onMessage;
                    // A new m.a0_2 from the source and both bounds replaces x; then the holder
                    // flag is set to TRUE, y is cleared and X is set.
                    rangeState.x = new m.a0_2(source, m.d_2.j, b, end, null);
                    final m.H_2 holder = rangeState.Z;
                    holder.b.setValue(Boolean.TRUE);
                    rangeState.y = false;
                    rangeState.X = true;
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
