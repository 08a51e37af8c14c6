/*
 * Restart closure for the DisplaySettingsKt composables that take two values: kind 8 composes
 * showTroubleshootingSection(logs, onOpenLogs) again, kind 10 showStreamSourceSettings(port,
 * onPortChange), each with the caller's flags plus the force bit.
 */
package shared;

import app.carplay.DisplaySettingsKt;

import java.util.List;

public final class PairRestartLambda implements m2.e_2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public PairRestartLambda(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        P.s_2 composer = (P.s_2) obj;
        int flags = P.t_2.B(this.changed | 1);
        switch (this.kind) {
            case 8:
                DisplaySettingsKt.showTroubleshootingSection((List) this.first, (m2.a_2) this.second, composer, flags);
                break;
            default:
                DisplaySettingsKt.showStreamSourceSettings((String) this.first, (m2.c_2) this.second, composer, flags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
