/*
 * Two contents merged into one class, told apart by kind. Kind 3 is the "picture" card of
 * showDisplayAndAudioSettings: the video size with its ratio text (tapping it opens the
 * resolution sheet) and the frame rate. Kind 0 is the logs sheet of showQualityPicker: share,
 * clear and close buttons, then the kept log lines.
 */
package app.carplay;

import app.theme.CarBridgeColors;

import java.util.List;

import relay.RelaySettings;

public final class SectionContent implements m2.e_2, m2.f_2 {
    public final int kind;
    public final CarBridgeColors colors;
    public final String ratioText;
    public final RelaySettings relaySettings;
    public final m2.a_2 onOpenResolutionSheet;
    public final m2.c_2 onUpdateSettings;
    public final List logs;
    public final m2.a_2 onLogsAction;
    public final m2.a_2 onClearLogs;
    public final m2.a_2 onDismiss;

    public SectionContent(String ratioText, CarBridgeColors colors, RelaySettings relaySettings, m2.a_2 onOpenResolutionSheet,
            m2.c_2 onUpdateSettings, int kind) {
        this.kind = kind;
        this.colors = colors;
        this.ratioText = ratioText;
        this.relaySettings = relaySettings;
        this.onOpenResolutionSheet = onOpenResolutionSheet;
        this.onUpdateSettings = onUpdateSettings;
        this.logs = null;
        this.onLogsAction = null;
        this.onClearLogs = null;
        this.onDismiss = null;
    }

    public SectionContent(CarBridgeColors colors, List logs, m2.a_2 onLogsAction, m2.a_2 onClearLogs, m2.a_2 onDismiss) {
        this.kind = 0;
        this.colors = colors;
        this.ratioText = null;
        this.relaySettings = null;
        this.onOpenResolutionSheet = null;
        this.onUpdateSettings = null;
        this.logs = logs;
        this.onLogsAction = onLogsAction;
        this.onClearLogs = onClearLogs;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        return g(composer, changed);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        P.s_2 composer = (P.s_2) obj;
        int flags = ((Number) obj2).intValue();
        if (!composer.O(flags & 1, (flags & 3) != 2)) {
            composer.R();
            return Z1.n_2.a;
        }
        CarBridgeColors colors = this.colors;
        switch (this.kind) {
            case 3: {
                RelaySettings settings = this.relaySettings;
                M.k1_2.b("\u5206\u8fa8\u7387 " + settings.width + "\u00d7" + settings.height + " \u00b7 " + this.ratioText,
                        o.v_2.i(d0.m_2.a, true, null, this.onOpenResolutionSheet, 14), colors.textPrimary, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 0, 0, 131070);
                M.k1_2.b("\u5e27\u7387 " + settings.fps + " FPS", null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 131070);
                return Z1.n_2.a;
            }
            default: {
                M.k1_2.b("\u8fd0\u884c\u65e5\u5fd7", null, colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                M.k1_2.b("\u5bfc\u51fa\u5206\u4eab", o.v_2.i(d0.m_2.a, true, null, this.onLogsAction, 14), colors.accent, 0L, null, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 0, 0, 131070);
                M.k1_2.b("\u6e05\u7a7a", o.v_2.i(d0.m_2.a, true, null, this.onClearLogs, 14), colors.error, 0L, null, 0L, null, 0L, 0, false, 0,
                        0, null, composer, 0, 0, 131070);
                M.k1_2.b("\u5173\u95ed", o.v_2.i(d0.m_2.a, true, null, this.onDismiss, 14), colors.textSecondary, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 0, 0, 131070);
                if (this.logs == null || this.logs.isEmpty()) {
                    M.k1_2.b("\u6682\u65e0\u65e5\u5fd7", null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    for (Object line : this.logs) {
                        M.k1_2.b(String.valueOf(line), null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                                0, 131070);
                    }
                }
                return Z1.n_2.a;
            }
        }
    }
}
