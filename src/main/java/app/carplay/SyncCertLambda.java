/*
 * Provides two bodies behind one m2.f_2, chosen by constructor. Kind 0 is a list item that passes
 * the syncing flag and two actions to showBackgroundGuideDialog. Kind 1 is a section body that
 * renders one card whose title, callback and one sectionCard flag all follow the syncing value.
 */
package app.carplay;

import app.theme.CarBridgeColors;
import app.ui.AppUiKt;

public final class SyncCertLambda implements m2.f_2 {

    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final boolean syncing;
    public final Object state;
    public final m2.a_2 onSync;

    /**
     * Kind 1: state is CarBridgeColors, and only its accentColor is read.
     */
    public SyncCertLambda(final boolean syncing, final CarBridgeColors state, final m2.a_2 onSync) {
        this.kind = 1;
        this.syncing = syncing;
        this.state = state;
        this.onSync = onSync;
    }

    /**
     * Kind 0: the argument order differs from the other constructor, and state is a second m2.a_2
     * that goes to the dialog.
     */
    public SyncCertLambda(final boolean syncing, final m2.a_2 onSync, final m2.a_2 state) {
        this.kind = 0;
        this.syncing = syncing;
        this.onSync = onSync;
        this.state = state;
    }

    @Override
    public final Object e(final Object o, final Object o2, final Object o3) {
        switch (this.kind) {
        case 0: {
            final v.d_2 itemScope = (v.d_2)o;
            final P.s_2 composer = (P.s_2)o2;
            final int n = (int)o3;
            n2.i_2.f("$this$item", itemScope);
            if (composer.O(n & 0x1, (n & 0x11) != 0x10)) {
                DisplaySettingsKt.showBackgroundGuideDialog(this.syncing, this.onSync, (m2.a_2)this.state, composer, 0);
            }
            else {
                composer.R();
            }
            return kotlin.Unit.INSTANCE;
        }
        default: {
            final t.t_2 sheetScope = (t.t_2)o;
            final P.s_2 composer2 = (P.s_2)o2;
            final int intValue = (int)o3;
            n2.i_2.f("$this$CupertinoSection", sheetScope);
            if (composer2.O(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                final boolean syncing = this.syncing;
                String s;
                // While syncing the first title is shown, and otherwise the second.
                if (syncing) {
                    s = "\u6b63\u5728\u540c\u6b65\u5b98\u65b9\u8bc1\u4e66\u2026";
                }
                else {
                    s = "\u7acb\u5373\u540c\u6b65 / \u66f4\u65b0\u5b98\u65b9\u8bc1\u4e66";
                }
                final Integer icon = 2130968605;
                final CarBridgeColors carBridgeColors = (CarBridgeColors)this.state;
                // The negated flag is passed where the other sectionCard calls pass true, so the
                // card gets false while a sync runs.
                final boolean b = syncing ^ true;
                // OptionalCallback is rebuilt when g reports a change in syncing or f reports a
                // change in onSync, so the cached callback carries the current flag.
                final boolean changed = composer2.g(syncing);
                final m2.a_2 action = this.onSync;
                final boolean changed2 = changed | composer2.f(action);
                Object rememberedValue = composer2.L();
                if (changed2 || rememberedValue == P.n_2.a) {
                    rememberedValue = new OptionalCallback(0, action, syncing);
                    composer2.g0(rememberedValue);
                }
                final m2.a_2 action2 = (m2.a_2)rememberedValue;
                AppUiKt.sectionCard(s, null, "\u57df\u540d\uff1acar.exampleapp.example\uff08\u82e5\u5df2\u5bfc\u5165\u81ea\u5b9a\u4e49\u8bc1\u4e66\uff0c\u4f18\u5148\u4f7f\u7528\u81ea\u5b9a\u4e49\u8bc1\u4e66\uff09", icon, carBridgeColors.accentColor, null, null, b, false, action2, null, null, composer2, 0, 0, 3426);
            }
            else {
                composer2.R();
            }
            return kotlin.Unit.INSTANCE;
        }
        }
    }
}
