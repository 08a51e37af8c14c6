/*
 * Content of the "troubleshooting" card of the display settings (showTroubleshootingSection, kind
 * 2): how many log lines are kept and a button opening the logs sheet.
 */
package app.carplay;

import app.theme.CarBridgeColors;

import java.util.List;

public final class TroubleshootingBody implements m2.e_2, m2.f_2 {
    public final List logs;
    public final CarBridgeColors colors;
    public final m2.a_2 onOpenLogs;
    public final int kind;

    public TroubleshootingBody(List logs, CarBridgeColors colors, m2.a_2 onOpenLogs, int kind) {
        this.logs = logs;
        this.colors = colors;
        this.onOpenLogs = onOpenLogs;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        return g(composer, changed);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        P.s_2 composer = (P.s_2) obj;
        int flags = ((Number) obj2).intValue();
        if (composer.O(flags & 1, (flags & 3) != 2)) {
            int count = this.logs == null ? 0 : this.logs.size();
            M.k1_2.b("\u8fd0\u884c\u65e5\u5fd7 \u00b7 " + count + " \u6761", null, this.colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    0, 0, 131070);
            M.k1_2.b("\u67e5\u770b\u8fd0\u884c\u65e5\u5fd7", o.v_2.i(d0.m_2.a, true, null, this.onOpenLogs, 14), this.colors.accent, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.R();
        }
        return Z1.n_2.a;
    }
}
