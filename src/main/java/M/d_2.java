/*
 * Restart closure of DisplaySettingsKt.showLogsSheet (kind 1), the logs sheet: composes the
 * sheet again with the held logs and callbacks and the caller's flags plus the force bit.
 */
package M;

import app.carplay.DisplaySettingsKt;

import java.util.List;

public final class d_2 implements m2.e_2 {
    public final List logs;
    public final m2.a_2 onLogsAction;
    public final m2.a_2 onClearLogs;
    public final m2.a_2 onDismiss;
    public final int changed;
    public final int kind;

    public d_2(List logs, m2.a_2 onLogsAction, m2.a_2 onClearLogs, m2.a_2 onDismiss, int changed, int kind) {
        this.logs = logs;
        this.onLogsAction = onLogsAction;
        this.onClearLogs = onClearLogs;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        DisplaySettingsKt.showLogsSheet(this.logs, this.onLogsAction, this.onClearLogs, this.onDismiss, (P.s_2) obj,
                P.t_2.B(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
