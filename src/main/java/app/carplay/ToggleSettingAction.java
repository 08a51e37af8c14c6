/*
 * Switch callbacks of the advanced network panel, chosen by kind: kind 2 turns the fixed access
 * address (virtual IP) on or off, kind 3 the mDNS local name. Each hands onChange a settings
 * transform that changes only that switch.
 */
package app.carplay;

import relay.RelaySettings;

public final class ToggleSettingAction implements m2.c_2 {
    public final m2.c_2 onChange;
    public final int kind;

    public ToggleSettingAction(m2.c_2 onChange, int kind) {
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj) {
        boolean on = ((Boolean) obj).booleanValue();
        kotlin.jvm.functions.Function1<Object, Object> transform;
        if (this.kind == 2) {
            transform = s -> RelaySettings.copy((RelaySettings) s, null, 0, 0, false, 0, on, null, false, null, null, 0, 0, 0, 0, false,
                    null, null, null, 0, false, false, false, 8388575);
        } else {
            transform = s -> RelaySettings.copy((RelaySettings) s, null, 0, 0, false, 0, false, null, on, null, null, 0, 0, 0, 0, false,
                    null, null, null, 0, false, false, false, 8388479);
        }
        this.onChange.j(transform);
        return kotlin.Unit.INSTANCE;
    }
}
