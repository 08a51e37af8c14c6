/*
 * Provides two bodies over a RelaySettings and one m2.c_2 selection callback, chosen by kind. Kind
 * 0 renders a checkbox row bound to audioOutput. Any other kind emits a box node that holds a
 * segmented selector over frameRateOptions, with mode as the selected value. In both, the callback
 * is wrapped in a CallbackAdapter that is cached through L and g0 and rebuilt only when f reports
 * a change.
 */
package app.carplay;

import app.labels.ConstantContactListener;
import app.ui.AppUiKt;
import relay.RelaySettings;

public final class AudioOutputLambda implements m2.f_2 {

    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final RelaySettings output;
    public final m2.c_2 onSelect;

    public AudioOutputLambda(final RelaySettings output, final m2.c_2 onSelect, final int kind) {
        this.kind = kind;
        this.output = output;
        this.onSelect = onSelect;
    }

    @Override
    public final Object e(final Object o, final Object p2, final Object o2) {
        switch (kind) {
        case 0: {
            final t.t_2 sheetScope = (t.t_2)o;
            final P.s_2 composer = (P.s_2)p2;
            final int n = (int)o2;
            n2.i_2.f("$this$CupertinoSection", sheetScope);
            if (composer.O(n & 0x1, (n & 0x11) != 0x10)) {
                // The colour is computed from a fixed constant on every pass and passed to
                // checkboxRow.
                final long convert = k0.w_2.d(4294913365L);
                final RelaySettings output = this.output;
                final m2.c_2 onSelect = this.onSelect;
                final boolean changed = composer.f(onSelect);
                Object o3 = composer.L();
                if (changed || o3 == P.n_2.a) {
                    // Tag 1 selects the CallbackAdapter behaviour for the checkbox, and tag 8 is
                    // used for the selector below.
                    final CallbackAdapter callbackAdapter = new CallbackAdapter(onSelect, 1);
                    composer.g0(callbackAdapter);
                    o3 = callbackAdapter;
                }
                final m2.c_2 changed2 = (m2.c_2)o3;
                final Integer icon = 2130968611;
                // The checked state is read from output.audioOutput; the row only calls the
                // adapted callback and never writes settings itself.
                AppUiKt.checkboxRow("\u6d4f\u89c8\u5668\u97f3\u9891\u8f93\u51fa", output.audioOutput, changed2, null, "\u5907\u7528\u673a\u6295\u5c4f\u63a8\u8350\uff1a\u58f0\u97f3\u8d70\u8f66\u673a\u7f51\u9875\uff0c\u4e0d\u5360\u8f66\u8f7d\u84dd\u7259", icon, convert, false, composer, 1597446);
            }
            else {
                composer.R();
            }
            return kotlin.Unit.INSTANCE;
        }
        default: {
            final t.X_2 rowScope = (t.X_2)o;
            final P.s_2 composer2 = (P.s_2)p2;
            final int intValue = (int)o2;
            n2.i_2.f("$this$CupertinoRow", rowScope);
            if (composer2.O(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                // Emits a box layout node that holds the selector.
                final d0.p_2 sized = t.Z_2.i(d0.m_2.a, 142);
                final A0.S_2 boxMeasurePolicy = t.l_2.d(d0.c_2.c, false);
                // Long.hashCode folds the 64-bit T into an int by XOR of its halves; for example T
                // = 0x100000002 gives 0x100000003, which truncates to 3.
                final int hash = Long.hashCode(composer2.T);
                final P.p0_2 currentCompositionContext = composer2.l();
                final d0.p_2 compose = d0.a_2.c(composer2, sized);
                final C0.B_2 create = C0.f_2.b;
                // Z opens the node, and p(true) after the selector closes it; every write between
                // them goes to this node, so that span must stay in this order.
                composer2.Z();
                // When S is true the C0.f_2.b factory is handed to k; otherwise j0 is called.
                if (composer2.S) {
                    composer2.k(create);
                }
                else {
                    composer2.j0();
                }
                // Measure policy, composition context, hash, the v call and the modifier are
                // written with their C0.f_2 keys in this order.
                P.t_2.z(composer2, boxMeasurePolicy, C0.f_2.e);
                P.t_2.z(composer2, currentCompositionContext, C0.f_2.d);
                P.t_2.r(composer2, hash, C0.f_2.f);
                P.t_2.v(composer2, C0.f_2.g);
                P.t_2.z(composer2, compose, C0.f_2.c);
                final Integer mode = this.output.fps;
                final m2.c_2 contactListener = this.onSelect;
                final boolean changed3 = composer2.f(contactListener);
                Object o4 = composer2.L();
                final P.g_2 empty = P.n_2.a;
                if (changed3 || o4 == empty) {
                    final CallbackAdapter callbackAdapter2 = new CallbackAdapter(contactListener, 8);
                    composer2.g0(callbackAdapter2);
                    o4 = callbackAdapter2;
                }
                final m2.c_2 contactListener2 = (m2.c_2)o4;
                Object o5 = composer2.L();
                // The ConstantContactListener(15) depends on no input, so it is created only once,
                // when L yields the marker.
                if (o5 == empty) {
                    final ConstantContactListener constantContactListener = new ConstantContactListener(15);
                    composer2.g0(constantContactListener);
                    o5 = constantContactListener;
                }
                AppUiKt.segmentedSelector(DisplaySettingsKt.frameRateOptions, mode, contactListener2, (m2.c_2)o5, null, false, composer2, 3072);
                composer2.p(true);
            }
            else {
                composer2.R();
            }
            return kotlin.Unit.INSTANCE;
        }
        }
    }
}
