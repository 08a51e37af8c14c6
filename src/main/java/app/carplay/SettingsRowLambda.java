/*
 * Provides four small composable pieces behind one Function2, chosen by variant. They are a
 * copy-button row whose icon, tint and label follow a boolean state, a forwarded hint card, a text
 * row with an optional leading icon, and a forwarded z.a_2.a call. value and state are untyped and
 * are cast per branch, so the constructor used must match: variant 0 needs CarBridgeColors and a
 * P.a0_2, and variant 2 needs an Integer or null and a String. fallbackColor is the tint whenever
 * no accent applies.
 */
package app.carplay;

import M.k1_2;
import M.l1_2;
import M.m1_2;
import P.f1_2;
import kotlin.Unit;
import app.theme.CarBridgeColors;
import m2.Function0;
import m2.Function2;

public final class SettingsRowLambda implements Function2 {
    public final int variant;
    public final Object value;
    public final Object state;
    public final long fallbackColor;

    /**
     * This constructor always sets variant 3, so invoke takes the default branch; the trailing int
     * is ignored.
     */
    public SettingsRowLambda(K.n_2 icon, d0.p_2 modifier, long j, int i) {
        this.variant = 3;
        this.value = icon;
        this.state = modifier;
        this.fallbackColor = j;
    }

    /**
     * In this general form the last int picks the variant.
     */
    public SettingsRowLambda(Object obj, long j, Object obj2, int i) {
        this.variant = i;
        this.value = obj;
        this.fallbackColor = j;
        this.state = obj2;
    }

    /**
     * Sets variant 1, for showHintCard; the trailing int is ignored.
     */
    public SettingsRowLambda(String str, long j, Function0 action, int i) {
        this.variant = 1;
        this.value = str;
        this.fallbackColor = j;
        this.state = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    P.s_2 composer = (P.s_2) obj;
                    int iIntValue = (Integer) obj2;
                    // composer.O decides from the changed bits whether to emit; when it refuses,
                    // R() skips the row.
                    if (composer.O(iIntValue & 1, (iIntValue & 3) != 2)) {
                        d0.m_2 emptyModifier = d0.m_2.a;
                        // The row is padded 10 by 6, has 4 spacing between icon and label, and is
                        // centered vertically.
                        d0.p_2 paddedModifier = t.b_2.n(emptyModifier, 10, 6);
                        d0.g_2 centerVertically = d0.c_2.w1;
                        t.W_2 rowPolicy = t.V_2.a(t.h_2.g(4), centerVertically, composer, 54);
                        int compoundKey = Long.hashCode(composer.T);
                        P.p0_2 localMap = composer.l();
                        d0.p_2 rowModifier = d0.a_2.c(composer, paddedModifier);
                        C0.B_2 nodeFactory = C0.f_2.b;
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        P.t_2.z(composer, rowPolicy, C0.f_2.e);
                        P.t_2.z(composer, localMap, C0.f_2.d);
                        P.t_2.r(composer, compoundKey, C0.f_2.f);
                        P.t_2.v(composer, C0.f_2.g);
                        P.t_2.z(composer, rowModifier, C0.f_2.c);
                        f1_2 copiedState = (P.a0_2) this.state;
                        // Icon, tint and label each read copiedState. True selects the first icon
                        // constant, the accent tint and 已复制 (copied); false selects the second
                        // icon, the fallback tint and 复制 (copy).
                        o0.b_2 painter = M1.o_2.Q(((Boolean) copiedState.getValue()).booleanValue() ? 2130968591 : 2130968595,
                                composer, 0);
                        boolean copied = (Boolean) copiedState.getValue();
                        long accentColor = ((CarBridgeColors) this.value).accentColor;
                        long fallback = this.fallbackColor;
                        long tint = copied ? accentColor : fallback;
                        // The icon's description stays 复制 whether or not the copy has happened.
                        M.K_2.a(painter, "复制", t.Z_2.f(emptyModifier, 14), tint, composer, 440);
                        String label = ((Boolean) copiedState.getValue()).booleanValue() ? "已复制" : "复制";
                        N0.M_2 labelStyle = N0.M_2.a(((l1_2) composer.j(m1_2.a)).n, 0L, a.a_2.f0(12), R0.k_2.y, null,
                                0L, 0L, null, 16777209);
                        k1_2.b(label, null, ((Boolean) copiedState.getValue()).booleanValue() ? accentColor : fallback,
                                0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                        // Closes the row node opened above.
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    P.s_2 composer2 = (P.s_2) obj;
                    // obj2 is ignored here, and the flags are fixed at B(7).
                    int flags = P.t_2.B(7);
                    DisplaySettingsKt.showPillButton((String) this.value, this.fallbackColor, (Function0) this.state,
                            composer2, flags);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    P.s_2 composer3 = (P.s_2) obj;
                    int iIntValue2 = (Integer) obj2;
                    if (composer3.O(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                        d0.m_2 emptyModifier = d0.m_2.a;
                        d0.p_2 paddedModifier = t.b_2.o(t.Z_2.c, 16, 0.0F, 2);
                        d0.g_2 centerVertically = d0.c_2.w1;
                        t.W_2 rowPolicy = t.V_2.a(t.h_2.d, centerVertically, composer3, 54);
                        int compoundKey = Long.hashCode(composer3.T);
                        P.p0_2 localMap = composer3.l();
                        d0.p_2 rowModifier = d0.a_2.c(composer3, paddedModifier);
                        C0.B_2 nodeFactory = C0.f_2.b;
                        composer3.Z();
                        if (composer3.S) {
                            composer3.k(nodeFactory);
                        } else {
                            composer3.j0();
                        }
                        P.t_2.z(composer3, rowPolicy, C0.f_2.e);
                        P.t_2.z(composer3, localMap, C0.f_2.d);
                        P.t_2.r(composer3, compoundKey, C0.f_2.f);
                        P.t_2.v(composer3, C0.f_2.g);
                        P.t_2.z(composer3, rowModifier, C0.f_2.c);
                        Integer num = (Integer) this.value;
                        long j = this.fallbackColor;
                        // A null value emits an empty group in place of the 18-size icon and the 8
                        // spacer, so the text starts flush. Both branches close with p(false), so
                        // the call pairing is the same either way.
                        if (num != null) {
                            composer3.W(1393101347);
                            M.K_2.a(M1.o_2.Q(num, composer3, 0), null, t.Z_2.f(emptyModifier, 18), j, composer3, 440);
                            t.b_2.e(composer3, t.Z_2.i(emptyModifier, 8));
                            composer3.p(false);
                        } else {
                            composer3.W(1393397335);
                            composer3.p(false);
                        }
                        N0.M_2 textStyle = N0.M_2.a(((l1_2) composer3.j(m1_2.a)).i, 0L, a.a_2.f0(15), R0.k_2.y, null,
                                0L, 0L, null, 16777209);
                        // The String in state is drawn in fallbackColor, the same color that tints
                        // the icon.
                        k1_2.b((String) this.state, null, j, 0L, null, 0L, null, 0L, 0, false, 1, 0, textStyle,
                                composer3, 0, 24576, 114682);
                        composer3.p(true);
                    } else {
                        composer3.R();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    P.s_2 composer4 = (P.s_2) obj;
                    // obj2 is ignored here, and the flags are fixed at B(1).
                    int flags = P.t_2.B(1);
                    d0.p_2 modifier = (d0.p_2) this.state;
                    long j = this.fallbackColor;
                    z.a_2.a((K.n_2) this.value, modifier, j, composer4, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
