/*
 * Restart closure of the relay screen's option sheets: kind 2 composes showModeSelector(current,
 * onSelect, onDismiss) again, kind 3 showHotspotSelector(current, onSelect, onDismiss), each with the
 * caller's flags plus the force bit.
 */
package app.sheets;

import app.carplay.RelayScreenKt;
import relay.ConnectionMode;
import relay.DisplayMode;

public final class SheetRestart implements m2.e_2 {
    public final Object current;
    public final m2.c_2 onSelect;
    public final m2.a_2 onDismiss;
    public final int changed;
    public final int kind;

    public SheetRestart(Object current, m2.c_2 onSelect, m2.a_2 onDismiss, int changed, int kind) {
        this.current = current;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        P.s_2 composer = (P.s_2) obj;
        int flags = P.t_2.B(this.changed | 1);
        switch (this.kind) {
            case 2:
                RelayScreenKt.showModeSelector((DisplayMode) this.current, this.onSelect, this.onDismiss, composer, flags);
                break;
            default:
                RelayScreenKt.showHotspotSelector((ConnectionMode) this.current, this.onSelect, this.onDismiss, composer, flags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
