/*
 * Stores the arguments of a device list and, when invoked as a two-argument composable callback,
 * renders RelayScreenKt.showDeviceList with them on the given composer.
 */
package app.carplay;

import java.util.List;
import functions.BiAction;
import relay.ConnectionMode;
import runtime.Composer;
import runtime.ComposeNodes;
import kotlin.Unit;

public final class WifiGuideContent implements BiAction {
    public final int variant;
    public final boolean enabled;
    public final boolean expanded;
    public final ConnectionMode connectionMode;
    public final List items;
    public final m2.c_2 onItemClick;

    public WifiGuideContent(boolean enabled, boolean expanded, ConnectionMode connectionMode, List items, m2.c_2 onItemClick, int flags, int variant) {
        this.variant = variant;
        this.enabled = enabled;
        this.expanded = expanded;
        this.connectionMode = connectionMode;
        this.items = items;
        this.onItemClick = onItemClick;
    }

    @Override // functions.BiAction
    public final Object invoke(Object composerArg, Object changedArg) {
        // The variant 0 branch and every other variant make the same call, so the value of variant
        // does not change what is rendered.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                RelayScreenKt.showPeerList(this.enabled, this.expanded, this.connectionMode, this.items, this.onItemClick, composer, ComposeNodes.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Composer otherComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                RelayScreenKt.showPeerList(this.enabled, this.expanded, this.connectionMode, this.items, this.onItemClick, otherComposer, ComposeNodes.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
