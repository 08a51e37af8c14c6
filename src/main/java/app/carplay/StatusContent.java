/*
 * Holds the arguments for one expandable section and draws it through
 * DisplaySettingsKt.showExpandableSection when invoked with a composer. The incoming int is
 * unboxed and ignored. The changed flags are built from flags with bit 1 forced on: flags 6 gives
 * changedBits(7), and flags 7 stays 7.
 */
package app.carplay;

import kotlin.Unit;
import functions.ActionNoArg;
import functions.BiAction;
import runtime.ComposeNodes;
import runtime.Composer;

public final class StatusContent implements BiAction {
    public final ActionNoArg content;
    /**
     * badgeColor and iconTint are both long and passed by position, so their order in the call
     * must match the callee's.
     */
    public final long badgeColor;
    public final int flags;
    public final int iconRes;
    public final long iconTint;
    public final String label;
    public final String subtitle;
    public final String title;
    public final boolean visible;

    public StatusContent(String title, String subtitle, int iconRes, long iconTint, String label, long badgeColor, boolean visible, ActionNoArg content, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.iconRes = iconRes;
        this.iconTint = iconTint;
        this.label = label;
        this.badgeColor = badgeColor;
        this.visible = visible;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int $changed$iv = ComposeNodes.changedBits(this.flags | 1);
        DisplaySettingsKt.showExpandableSection(this.title, this.subtitle, this.iconRes, this.iconTint, this.label, this.badgeColor, this.visible, this.content, $composer, $changed$iv);
        return Unit.INSTANCE;
    }
}
