/*
 * Provides three bodies behind one m2.f_2 implementation, chosen by kind: a list item for display
 * and audio settings, a list item for the troubleshooting section built from recent logs, and a
 * section body that renders a card for the log list. Each body casts its three arguments to a
 * scope, a composer and an int flags value, and hands the scope to n2.i_2.f with its receiver
 * label. It emits content only when composer.O accepts the flags, and otherwise calls R. What
 * source, callback and onAction hold depends on kind, so callers must pass objects that match the
 * casts of the chosen body.
 */
package app.carplay;

import app.actions.ActionBinder;
import app.semaphore.CupertinoContentRenderer;
import app.theme.CarBridgeColors;
import app.ui.AppUiKt;
import relay.RelaySettings;
import relay.RelayUiState;

import java.util.List;

public final class LogSectionLambda implements m2.f_2 {

    // Selects which of the merged lambda bodies runs.
    public final int kind;
    /**
     * A RelayUiState for kinds 0 and 1, and the List of log lines for any other kind; a mismatched
     * object fails at the cast in e.
     */
    public final Object source;
    /**
     * A m2.c_2 for kind 0, a m2.a_2 for kind 1, and CarBridgeColors otherwise.
     */
    public final Object callback;
    public final Object onAction;

    public LogSectionLambda(final Object source, final Object callback, final Object onAction, final int kind) {
        this.kind = kind;
        this.source = source;
        this.callback = callback;
        this.onAction = onAction;
    }

    @Override
    public final Object e(final Object o, final Object o2, final Object o3) {
        switch (kind) {
        case 0: {
            final v.d_2 itemScope = (v.d_2)o;
            final P.s_2 composer = (P.s_2)o2;
            final int intValue = (int)o3;
            n2.i_2.f("$this$item", itemScope);
            // O gets bit 0 and a test of the 0x11 mask against 0x10; for example flags 0x10 give
            // false as the second argument, while 0x11 or 0x01 give true.
            if (composer.O(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                final RelaySettings settings = ((RelayUiState)this.source).settings;
                Object rememberedValue = composer.L();
                // The ActionBinder around onAction (tag 11) is built only when L yields the
                // P.n_2.a marker and is then given to g0; unlike case 1, onAction is never checked
                // for change here.
                if (rememberedValue == P.n_2.a) {
                    rememberedValue = new ActionBinder((P.a0_2)this.onAction, 11);
                    composer.g0(rememberedValue);
                }
                final m2.a_2 action = (m2.a_2)rememberedValue;
                final m2.c_2 changed = (m2.c_2)this.callback;
                DisplaySettingsKt.showDisplayAndAudioSettings(settings, changed, action, composer, 392);
            }
            else {
                composer.R();
            }
            return kotlin.Unit.INSTANCE;
        }
        case 1: {
            final v.d_2 itemScope2 = (v.d_2)o;
            final P.s_2 composer2 = (P.s_2)o2;
            final int intValue2 = (int)o3;
            n2.i_2.f("$this$item", itemScope2);
            if (composer2.O(intValue2 & 0x1, (intValue2 & 0x11) != 0x10)) {
                final List<String> list = (List<String>)((RelayUiState)this.source).recentLogs;
                final m2.a_2 action2 = (m2.a_2)this.callback;
                // The cached FlagSetterAction is rebuilt whenever f reports the callback as
                // changed, and also when L yields the P.n_2.a marker.
                final boolean changed2 = composer2.f(action2);
                Object rememberedValue2 = composer2.L();
                if (changed2 || rememberedValue2 == P.n_2.a) {
                    rememberedValue2 = new FlagSetterAction(action2, (P.a0_2)this.onAction, 1);
                    composer2.g0(rememberedValue2);
                }
                final m2.a_2 action3 = (m2.a_2)rememberedValue2;
                DisplaySettingsKt.showTroubleshootingSection(list, action3, composer2, 0);
            }
            else {
                composer2.R();
            }
            return kotlin.Unit.INSTANCE;
        }
        default: {
            final t.t_2 sheetScope = (t.t_2)o;
            final P.s_2 composer3 = (P.s_2)o2;
            final int n = (int)o3;
            n2.i_2.f("$this$CupertinoSection", sheetScope);
            if (!composer3.O(n & 0x1, (n & 0x11) != 0x10)) {
                composer3.R();
                return kotlin.Unit.INSTANCE;
            }
            // An empty list selects the first subtitle text and any non-empty list selects the
            // second.
            final boolean empty = ((List)this.source).isEmpty();
            String s;
            if (empty) {
                s = "\u6682\u65e0\u8fd0\u884c\u65e5\u5fd7\u8bb0\u5f55";
            }
            else {
                s = "\u9047\u5230\u8fde\u63a5\u95ee\u9898\u65f6\u53ef\u70b9\u6b64\u67e5\u770b\u6216\u5bfc\u51fa\u65e5\u5fd7\u53d1\u7ed9\u5ba2\u670d";
            }
            final Integer icon = 2130968613;
            final CarBridgeColors carBridgeColors = (CarBridgeColors)this.callback;
            // The tint comes from one of two fixed values chosen by isDark. The same log list and
            // colours go to a CupertinoContentRenderer, wrapped by X.l_2.c, as the card's content,
            // and onAction is forwarded to sectionCard unchanged.
            AppUiKt.sectionCard("\u8fd0\u884c\u65e5\u5fd7", null, s, icon, k0.w_2.d(carBridgeColors.isDark ? 4282006076L : 4282927178L), null, null, true, false, (m2.a_2)this.onAction, X.l_2.c(689410272, new CupertinoContentRenderer(8, (List<String>)this.source, carBridgeColors), composer3), null, composer3, 12582918, 6, 2402);
            return kotlin.Unit.INSTANCE;
        }
        }
    }
}
