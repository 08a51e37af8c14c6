/*
 * Draws one row inside the status card. The row has a tinted background, a status badge chosen
 * from the license state, and a weighted column with two text lines drawn in the title and then
 * the description field. The tint value drives both the row background and the badge. The row and
 * column nodes open in order and close in reverse with two p(true) calls.
 */
package app.ui;

import app.redeem.LicenseState;
import app.theme.CarBridgeColors;

import M.k1_2;
import M.l1_2;
import M.m1_2;

import P.g1_2;
import P.p0_2;

public final class LicenseStatusRow implements m2.e_2 {
    /**
     * Tint color. The row background is derived from it with 0.08, and countBadge receives it
     * unchanged.
     */
    public final long ability;
    public final LicenseState activation;
    public final CarBridgeColors colors;
    /**
     * Drawn first, in typography slot i at size f0(15). ActivationSheetContent fills it with its
     * own description.
     */
    public final String title;
    public final String description;

    public LicenseStatusRow(long ability, LicenseState activation, CarBridgeColors colors, String title, String description) {
        this.ability = ability;
        this.activation = activation;
        this.colors = colors;
        this.title = title;
        this.description = description;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        P.s_2 composer = (P.s_2) composerArg;
        int changed = (Integer) changedArg;
        // Uses mask 3 against 2 here, unlike the 0x11/16 check of the scoped lambdas. When the
        // check fails, composer.R() runs instead.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            t.w_2 fillWidth = t.Z_2.a;
            long tint = this.ability;
            // The background is applied with shape k0.w_2.b before the inset of 16.
            d0.p_2 rowModifier = t.b_2.m(o.v_2.f(fillWidth, k0.r_2.b(0.08F, tint), k0.w_2.b), 16);
            d0.g_2 centerVertically = d0.c_2.w1;
            // Badge and text column are spaced 12 apart and centered vertically.
            t.W_2 rowPolicy = t.V_2.a(t.h_2.g(12), centerVertically, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            p0_2 localMap = composer.l();
            d0.p_2 materialized = d0.a_2.c(composer, rowModifier);
            C0.g_2.a.getClass();
            C0.B_2 constructor = C0.f_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            C0.e_2 setMeasurePolicy = C0.f_2.e;
            P.t_2.z(composer, rowPolicy, setMeasurePolicy);
            C0.e_2 setLocals = C0.f_2.d;
            P.t_2.z(composer, localMap, setLocals);
            Integer keyValue = compositeKey;
            C0.e_2 setKeyHash = C0.f_2.f;
            P.t_2.r(composer, keyValue, setKeyHash);
            C0.d_2 nodeCallback = C0.f_2.g;
            P.t_2.v(composer, nodeCallback);
            C0.e_2 setModifier = C0.f_2.c;
            P.t_2.z(composer, materialized, setModifier);
            LicenseState activation = this.activation;
            // Activated wins over invalid: if isActivated() is true, isInvalid() is never
            // consulted. A state that is neither gets the third icon.
            AppUiKt.countBadge(activation.isActivated() ? 2130968591 : activation.isInvalid() ? 2130968615 : 2130968608, tint, null, 34, 18, composer, 27648, 4);
            // The weight is the literal 1.0, so this check never reaches the error call.
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            t.H_2 weight = new t.H_2(1.0F, true);
            // Column children are spaced 3 apart, and its modifier is the weight alone, with no
            // padding.
            t.s_2 columnPolicy = t.q_2.a(t.h_2.g(3), d0.c_2.y1, composer, 6);
            int columnKey = Long.hashCode(composer.T);
            p0_2 columnLocalMap = composer.l();
            d0.p_2 columnMaterialized = d0.a_2.c(composer, weight);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            P.t_2.z(composer, columnPolicy, setMeasurePolicy);
            P.t_2.z(composer, columnLocalMap, setLocals);
            org.bouncycastle.jcajce.provider.digest.a_2.h(columnKey, composer, setKeyHash, composer, nodeCallback);
            P.t_2.z(composer, columnMaterialized, setModifier);
            g1_2 localTypography = m1_2.a;
            N0.M_2 titleStyle = N0.M_2.a(((l1_2) composer.j(localTypography)).i, 0L, a.a_2.f0(15), R0.k_2.y, null, 0L, 0L, null, 16777209);
            CarBridgeColors colors = this.colors;
            k1_2.b(title, null, colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            // The second line uses typography slot l and colors.textSecondary.
            N0.M_2 bodyStyle = ((l1_2) composer.j(localTypography)).l;
            k1_2.b(description, null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            // First closes the text column, then the row.
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
