/*
 * Lays out one status row: the title text with a weight of 1.0, followed by a rounded badge whose
 * background depends on enabledState. The badge content is a SettingsRowLambda built from the same
 * theme, accent and state object, so the row and the badge share one state. When composer.O
 * returns false, only composer.R runs.
 */
package app.carplay;

import M.i1_2;
import M.k1_2;
import M.l1_2;
import M.m1_2;
import app.theme.CarBridgeColors;

public final class CastStatusCard implements m2.e_2 {
    public final String title;
    public final long accentColor;
    public final CarBridgeColors theme;
    public final P.a0_2 enabledState;

    public CastStatusCard(String str, long j, CarBridgeColors carBridgeColors, P.a0_2 mutableStateValue) {
        this.title = str;
        this.accentColor = j;
        this.theme = carBridgeColors;
        this.enabledState = mutableStateValue;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        P.s_2 composer = (P.s_2) obj;
        int changed = (Integer) obj2;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            // Row padding of 14 and 12, with 10 between the title and the badge.
            d0.p_2 modifierChainN = t.b_2.n(t.Z_2.a, 14, 12);
            d0.g_2 modifierAlign = d0.c_2.w1;
            t.W_2 rowPolicy = t.V_2.a(t.h_2.g(10), modifierAlign, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            P.p0_2 mCompositionContextH = composer.l();
            d0.p_2 modifierChainC = d0.a_2.c(composer, modifierChainN);
            C0.g_2.a.getClass();
            C0.B_2 nodeInit = C0.f_2.b;
            // Opens the row node that the final composer.p(true) closes. The P.t_2 calls must stay
            // between the two.
            composer.Z();
            if (composer.S) {
                composer.k(nodeInit);
            } else {
                composer.j0();
            }
            P.t_2.z(composer, rowPolicy, C0.f_2.e);
            P.t_2.z(composer, mCompositionContextH, C0.f_2.d);
            P.t_2.r(composer, Integer.valueOf(hashCode), C0.f_2.f);
            P.t_2.v(composer, C0.f_2.g);
            P.t_2.z(composer, modifierChainC, C0.f_2.c);
            N0.M_2 textStyle = ((l1_2) composer.j(m1_2.a)).h;
            R0.m_2 brushSpec = R0.p_2.c;
            // Built from the theme's h entry, with 15 given to a.a_2.f0 plus R0.k_2.X and
            // R0.p_2.c.
            N0.M_2 textStyleA = N0.M_2.a(textStyle, 0L, a.a_2.f0(15), R0.k_2.X, brushSpec, 0L, 0L, null, 16777177);
            if (1.0f <= 0.0d) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            String str = this.title;
            long j = this.accentColor;
            // accentColor feeds the title here and is reused for the disabled badge tint and for
            // the SettingsRowLambda.
            k1_2.b(str, new t.H_2(1.0f, true), j, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyleA, composer, 0, 0, 131064);
            y.d_2 cornerShape = y.e_2.a;
            P.a0_2 mutableStateValue = this.enabledState;
            // Read once while the row is built, so the tint choice below uses the state value at
            // that moment.
            boolean zBooleanValue = (Boolean) mutableStateValue.getValue();
            CarBridgeColors carBridgeColors = this.theme;
            // Tinted badge background: active color when enabled, otherwise the accent color
            long jB = zBooleanValue ? k0.r_2.b(0.14f, carBridgeColors.activeColor) : k0.r_2.b(0.12f, j);
            X.f_2 composableLambdaC = X.l_2.c(2139519574, new SettingsRowLambda(carBridgeColors, j, mutableStateValue, 0), composer);
            i1_2.a(null, cornerShape, jB, 0L, 0.0f, 0.0f, null, composableLambdaC, composer, 12582912, 121);
            composer.p(true);
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
