/*
 * Callback that forwards a stored app option, its checked and enabled flags and a modifier to
 * appListItem.
 */
package app.ui;

import relay.VirtualAppOption;

public final class SelectionToggle implements m2.e_2 {
    public final VirtualAppOption state;
    public final boolean checked;
    public final boolean enabled;
    public final d0.p_2 modifier;
    public final int flags;

    /**
     * changedFlags is dropped; only flags is kept, and it is passed unchanged as the final
     * argument.
     */
    public SelectionToggle(VirtualAppOption state, boolean checked, boolean enabled, d0.p_2 modifier, int changedFlags, int flags) {
        this.state = state;
        this.checked = checked;
        this.enabled = enabled;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        P.s_2 p0 = (P.s_2) p1;
        ((Integer) p2).getClass();
        // The second-to-last argument is always P.t_2.B(1), whatever value p2 holds.
        final int $dirty = P.t_2.B(1);
        VirtualAppOption state = this.state;
        d0.p_2 modifier = this.modifier;
        int flags = this.flags;
        AppUiKt.appListItem(state, checked, enabled, modifier, p0, $dirty, flags);
        return kotlin.Unit.INSTANCE;
    }
}
