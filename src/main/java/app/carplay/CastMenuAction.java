/*
 * Renders one of seven small text pieces into the composer passed to g, with the variant fixed by
 * mode at construction. g casts its arguments to the composer and the change flags and dispatches
 * to call0 through call6. Mode 6 and every value outside 0 to 5 fall to call6. Each variant reads
 * only the final label and color fields.
 */
package app.carplay;

import M.k1_2;
import M.l1_2;
import M.m1_2;

public final class CastMenuAction implements m2.e_2 {
    /**
     * Selects the variant in g. Only the first constructor and the byte-tagged constructor let the
     * caller choose it.
     */
    public final int mode;
    public final long color;
    public final String label;

    public CastMenuAction(long color, String label, int mode) {
        this.mode = mode;
        this.color = color;
        this.label = label;
    }

    /**
     * Always yields mode 1, so g routes to call1 and the int argument is ignored.
     */
    public CastMenuAction(String str, long j, int i) {
        this.mode = 1;
        this.label = str;
        this.color = j;
    }

    private kotlin.Unit call0(P.s_2 cv, int changed) {
        // The row is emitted only when cv.O returns true for bit 0 of changed and for whether the
        // two low bits differ from 2. Otherwise cv.R runs instead of any of the calls below.
        if (cv.O(changed & 1, (changed & 3) != 2)) {
            d0.m_2 emptyModifier = d0.m_2.a;
            d0.p_2 modifierChain = t.b_2.n(emptyModifier, 8, 3);
            d0.g_2 modifierAlign = d0.c_2.w1;
            t.W_2 rowPolicy = t.V_2.a(t.h_2.g(4), modifierAlign, cv, 54);
            int hashCode = Long.hashCode(cv.T);
            P.p0_2 mCompositionContextH = cv.l();
            d0.p_2 modifierChainC = d0.a_2.c(cv, modifierChain);
            C0.g_2.a.getClass();
            C0.B_2 nodeInit = C0.f_2.b;
            // Opens the row node with cv.Z, then cv.k with nodeInit on the cv.S branch or cv.j0 on
            // the other, then the five P.t_2 calls. The matching cv.p(true) comes after the
            // children, so keep that pairing if children are added.
            cv.Z();
            if (cv.S) {
                cv.k(nodeInit);
            } else {
                cv.j0();
            }
            P.t_2.z(cv, rowPolicy, C0.f_2.e);
            P.t_2.z(cv, mCompositionContextH, C0.f_2.d);
            P.t_2.r(cv, Integer.valueOf(hashCode), C0.f_2.f);
            P.t_2.v(cv, C0.f_2.g);
            P.t_2.z(cv, modifierChainC, C0.f_2.c);
            // Small colored dot in front of the label
            d0.p_2 modifierChainA = h0.g_2.a(t.Z_2.f(emptyModifier, 5), y.e_2.a);
            k0.F_2 shape = k0.w_2.b;
            // The same color value goes to the dot through o.v_2.f and to the label through
            // k1_2.b, so both always share it.
            long j = this.color;
            t.l_2.a(o.v_2.f(modifierChainA, j, shape), cv, 0);
            N0.M_2 textStyleA = N0.M_2.a(((l1_2) cv.j(m1_2.a)).n, 0L, a.a_2.f0(11), R0.k_2.y, null, 0L, 0L, null, 16777209);
            k1_2.b(this.label, null, j, 0L, null, 0L, null, 0L, 0, false, 1, 0, textStyleA, cv, 0, 24576, 114682);
            cv.p(true);
        } else {
            cv.R();
        }
        return kotlin.Unit.INSTANCE;
    }

    private kotlin.Unit call1(P.s_2 cv, int changed) {
        // Restarts the composable with updated change flags
        RelayScreenKt.showColorBar(this.label, this.color, cv, P.t_2.B(1));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Same structure as call0 with larger numbers: padding 10 by 6 instead of 8 by 3, spacing 6
     * instead of 4, a dot of 7 instead of 5, and 12 instead of 11 given to a.a_2.f0. It also
     * passes 0 where call0 passes 1 to k1_2.b, with different trailing flags.
     */
    private kotlin.Unit call2(P.s_2 cv, int changed) {
        if (cv.O(changed & 1, (changed & 3) != 2)) {
            d0.m_2 emptyModifier = d0.m_2.a;
            float spacing = 6;
            d0.p_2 modifierChain = t.b_2.n(emptyModifier, 10, spacing);
            d0.g_2 modifierAlign = d0.c_2.w1;
            t.W_2 rowPolicy = t.V_2.a(t.h_2.g(spacing), modifierAlign, cv, 54);
            int hashCode = Long.hashCode(cv.T);
            P.p0_2 mCompositionContextH = cv.l();
            d0.p_2 modifierChainC = d0.a_2.c(cv, modifierChain);
            C0.g_2.a.getClass();
            C0.B_2 nodeInit = C0.f_2.b;
            cv.Z();
            if (cv.S) {
                cv.k(nodeInit);
            } else {
                cv.j0();
            }
            P.t_2.z(cv, rowPolicy, C0.f_2.e);
            P.t_2.z(cv, mCompositionContextH, C0.f_2.d);
            P.t_2.r(cv, Integer.valueOf(hashCode), C0.f_2.f);
            P.t_2.v(cv, C0.f_2.g);
            P.t_2.z(cv, modifierChainC, C0.f_2.c);
            d0.p_2 modifierChainA = h0.g_2.a(t.Z_2.f(emptyModifier, 7), y.e_2.a);
            k0.F_2 shape = k0.w_2.b;
            long j = this.color;
            t.l_2.a(o.v_2.f(modifierChainA, j, shape), cv, 0);
            N0.M_2 textStyleA = N0.M_2.a(((l1_2) cv.j(m1_2.a)).n, 0L, a.a_2.f0(12), R0.k_2.y, null, 0L, 0L, null, 16777209);
            k1_2.b(this.label, null, j, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyleA, cv, 0, 0, 131066);
            cv.p(true);
        } else {
            cv.R();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Emits the label alone with no row around it, styled from the theme's l entry with R0.k_2.x
     * and padded 14 through t.b_2.m. call5 and call6 are identical, so modes 3, 5 and 6 render the
     * same.
     */
    private kotlin.Unit call3(P.s_2 cv, int changed) {
        if (cv.O(changed & 1, (changed & 3) != 2)) {
            N0.M_2 textStyleA = N0.M_2.a(((l1_2) cv.j(m1_2.a)).l, 0L, 0L, R0.k_2.x, null, 0L, 0L, null, 16777211);
            d0.p_2 modifierChainM = t.b_2.m(t.Z_2.a, 14);
            k1_2.b(this.label, modifierChainM, this.color, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyleA, cv, 48, 0, 131064);
        } else {
            cv.R();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Like call3, but styled from the theme's n entry with 12 through a.a_2.f0 and R0.k_2.y, and
     * padded 10 by 5. This matches call2's text without its dot.
     */
    private kotlin.Unit call4(P.s_2 cv, int changed) {
        if (cv.O(changed & 1, (changed & 3) != 2)) {
            N0.M_2 textStyleA = N0.M_2.a(((l1_2) cv.j(m1_2.a)).n, 0L, a.a_2.f0(12), R0.k_2.y, null, 0L, 0L, null, 16777209);
            d0.p_2 modifierChainN = t.b_2.n(d0.m_2.a, 10, 5);
            k1_2.b(this.label, modifierChainN, this.color, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyleA, cv, 48, 0, 131064);
        } else {
            cv.R();
        }
        return kotlin.Unit.INSTANCE;
    }

    private kotlin.Unit call5(P.s_2 cv, int changed) {
        if (cv.O(changed & 1, (changed & 3) != 2)) {
            N0.M_2 textStyleA = N0.M_2.a(((l1_2) cv.j(m1_2.a)).l, 0L, 0L, R0.k_2.x, null, 0L, 0L, null, 16777211);
            d0.p_2 modifierChainM = t.b_2.m(t.Z_2.a, 14);
            k1_2.b(this.label, modifierChainM, this.color, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyleA, cv, 48, 0, 131064);
        } else {
            cv.R();
        }
        return kotlin.Unit.INSTANCE;
    }

    private kotlin.Unit call6(P.s_2 cv, int changed) {
        if (cv.O(changed & 1, (changed & 3) != 2)) {
            N0.M_2 textStyleA = N0.M_2.a(((l1_2) cv.j(m1_2.a)).l, 0L, 0L, R0.k_2.x, null, 0L, 0L, null, 16777211);
            d0.p_2 modifierChainM = t.b_2.m(t.Z_2.a, 14);
            k1_2.b(this.label, modifierChainM, this.color, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyleA, cv, 48, 0, 131064);
        } else {
            cv.R();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Sets mode from i, so every variant is reachable. The byte only tells this signature apart
     * from the three-argument one.
     */
    public CastMenuAction(String str, long j, int i, byte b) {
        this.mode = i;
        this.label = str;
        this.color = j;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                return call0((P.s_2) obj, (Integer) obj2);
            case 1:
                return call1((P.s_2) obj, (Integer) obj2);
            case 2:
                return call2((P.s_2) obj, (Integer) obj2);
            case 3:
                return call3((P.s_2) obj, (Integer) obj2);
            case 4:
                return call4((P.s_2) obj, (Integer) obj2);
            case 5:
                return call5((P.s_2) obj, (Integer) obj2);
            default:
                return call6((P.s_2) obj, (Integer) obj2);
        }
    }
}
