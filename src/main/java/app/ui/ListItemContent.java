/*
 * Renders one item of a list, with kind choosing one of three layouts; the untyped data, state and
 * callback fields are cast to whatever that layout needs. Kind 0 shows an AppCategory as a round
 * action button with a count and a colour. Kind 1 shows a VirtualAppOption in a single-choice row,
 * and any other kind shows one in a multi-choice row with a check box. Every layout computes
 * change bits for the item scope and index, lets the composer skip the item, and remembers its
 * click action so it is rebuilt only when its inputs change.
 */
package app.ui;

import relay.AppCategory;
import relay.VirtualAppOption;
import app.theme.CarBridgeColors;

import P.p0_2;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ListItemContent implements m2.g_2 {
    /**
     * Holds 0, 1 or any other value. The second constructor always sets 1, so kinds 0 and 2 come
     * only from the first.
     */
    public final int kind;
    public final List items;
    public final Object data;
    public final Object state;
    public final Object callback;

    /**
     * For kind 0, data is a Map from AppCategory to Integer, state is the selected AppCategory or
     * null, and callback is the selection function. For the default kind, data is a package name,
     * state is a P.a0_2 holding a Set of package names, and callback is the CarBridgeColors.
     */
    public ListItemContent(List list, Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.items = list;
        this.data = obj;
        this.state = obj2;
        this.callback = obj3;
    }

    /**
     * Unlike the general constructor, this one puts the colours in state and the function in
     * callback, which is how kind 1 reads them.
     */
    public ListItemContent(List list, String str, m2.c_2 dVar, CarBridgeColors carBridgeColors) {
        this.kind = 1;
        this.items = list;
        this.data = str;
        this.callback = dVar;
        this.state = carBridgeColors;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                v.d_2 itemScope = (v.d_2) obj;
                int intValue = ((Number) obj2).intValue();
                P.s_2 composer = (P.s_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                int changed;
                // Bits 2 and 4 describe the item scope: if the caller left them unset, 4 is set
                // when composer.f reports true and 2 otherwise. Bits 16 and 32 do the same for the
                // index.
                if ((intValue2 & 6) == 0) {
                    changed = (composer.f(itemScope) ? 4 : 2) | intValue2;
                } else {
                    changed = intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    changed |= composer.d(intValue) ? 32 : 16;
                }
                // 147 covers bits 1, 2, 16 and 128, so the second argument is false only when 2,
                // 16 and 128 are set and 1 is clear. Example: changed 146 gives false, while
                // changed 18 gives true.
                if (composer.O(1 & changed, (changed & 147) != 146)) {
                    AppCategory appCategory = (AppCategory) this.items.get(intValue);
                    composer.W(78833405);
                    String str = appCategory.label;
                    Map map = (Map) this.data;
                    Integer num = (Integer) map.get(appCategory);
                    // A category missing from the map shows a count of 0.
                    int intValue3 = num != null ? num.intValue() : 0;
                    AppCategory appCategory2 = (AppCategory) this.state;
                    boolean z = appCategory2 == appCategory;
                    long categoryColor = AppUiKt.categoryColor(appCategory, composer, 0);
                    m2.c_2 onSelect = (m2.c_2) this.callback;
                    // A null selection is keyed as ordinal -1, so it never collides with a real
                    // category's ordinal.
                    int ordinal = appCategory2 != null ? appCategory2.ordinal() : -1;
                    boolean keysChanged = composer.f(onSelect) | composer.d(ordinal) | composer.d(appCategory.ordinal());
                    Object remembered = composer.L();
                    // The notifier is rebuilt when the callback, the selected ordinal or this
                    // item's ordinal changes, or when the slot holds P.n_2.a.
                    if (keysChanged || remembered == P.n_2.a) {
                        remembered = new SelectionChangeNotifier(onSelect, appCategory2, appCategory);
                        composer.g0(remembered);
                    }
                    AppUiKt.roundActionButton(str, intValue3, z, categoryColor, (m2.a_2) remembered, composer, 0);
                    // Closes the group opened by W(78833405). Every W must be matched by a
                    // p(false) on each path.
                    composer.p(false);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                v.d_2 itemScope2 = (v.d_2) obj;
                int intValue4 = ((Number) obj2).intValue();
                P.s_2 composer2 = (P.s_2) obj3;
                int intValue5 = ((Number) obj4).intValue();
                int changed2;
                if ((intValue5 & 6) == 0) {
                    changed2 = (composer2.f(itemScope2) ? 4 : 2) | intValue5;
                } else {
                    changed2 = intValue5;
                }
                if ((intValue5 & 48) == 0) {
                    changed2 |= composer2.d(intValue4) ? 32 : 16;
                }
                if (composer2.O(changed2 & 1, (changed2 & 147) != 146)) {
                    VirtualAppOption virtualAppOption = (VirtualAppOption) this.items.get(intValue4);
                    composer2.W(2021641389);
                    // Every item except the first is preceded by a progressBar. Both branches open
                    // and close their own group, so the group structure stays matched.
                    if (intValue4 > 0) {
                        composer2.W(2021614418);
                        AppUiKt.progressBar(null, 66, composer2, 48);
                        composer2.p(false);
                    } else {
                        composer2.W(2021719167);
                        composer2.p(false);
                    }
                    // Only an item whose packageName matches data under n2.i_2.b is shown as
                    // selected.
                    boolean b = n2.i_2.b(virtualAppOption.packageName, (String) this.data);
                    d0.m_2 emptyMod = d0.m_2.a;
                    t.w_2 fillWidth = t.Z_2.a;
                    m2.c_2 onSelect2 = (m2.c_2) this.callback;
                    boolean keysChanged2 = composer2.f(onSelect2) | composer2.f(virtualAppOption);
                    Object remembered2 = composer2.L();
                    // The SelectTabAction is reused while both the callback and the option stay
                    // the same, so clicks always reach the current callback.
                    if (keysChanged2 || remembered2 == P.n_2.a) {
                        remembered2 = new SelectTabAction(onSelect2, virtualAppOption);
                        composer2.g0(remembered2);
                    }
                    d0.p_2 rowModifier = t.b_2.n(o.v_2.i(fillWidth, false, null, (m2.a_2) remembered2, 15), 16, 11);
                    d0.g_2 verticalAlignment = d0.c_2.w1;
                    t.W_2 rowPolicy = t.V_2.a(t.h_2.g(12), verticalAlignment, composer2, 54);
                    int hashCode = Long.hashCode(composer2.T);
                    p0_2 locals = composer2.l();
                    d0.p_2 materialized = d0.a_2.c(composer2, rowModifier);
                    C0.g_2.a.getClass();
                    C0.B_2 factory = C0.f_2.b;
                    // Starts the row node: when composer.S is set, the node is created with
                    // factory; otherwise j0 is called. The values below are then written through
                    // the C0.f_2 setters in a fixed order.
                    composer2.Z();
                    if (composer2.S) {
                        composer2.k(factory);
                    } else {
                        composer2.j0();
                    }
                    P.t_2.z(composer2, rowPolicy, C0.f_2.e);
                    P.t_2.z(composer2, locals, C0.f_2.d);
                    P.t_2.r(composer2, hashCode, C0.f_2.f);
                    P.t_2.v(composer2, C0.f_2.g);
                    P.t_2.z(composer2, materialized, C0.f_2.c);
                    if (!(1.0f > 0.0d)) {
                        u.a_2.a("invalid weight; must be greater than zero");
                    }
                    AppUiKt.appListItem(virtualAppOption, false, b, new t.H_2(1.0f, true), composer2, 0, 2);
                    // Only the selected row shows the trailing icon, tinted with the primary
                    // colour from state.
                    if (b) {
                        composer2.W(573023216);
                        o0.b_2 icon = M1.o_2.Q(2130968591, composer2, 0);
                        M.K_2.a(icon, "\u5df2\u9009\u4e2d", t.Z_2.f(emptyMod, 20), ((CarBridgeColors) this.state).primary, composer2, 440);
                        composer2.p(false);
                    } else {
                        composer2.W(573382723);
                        composer2.p(false);
                    }
                    // p(true) closes the row node, and p(false) closes the group opened by
                    // W(2021641389).
                    composer2.p(true);
                    composer2.p(false);
                } else {
                    composer2.R();
                }
                return kotlin.Unit.INSTANCE;
            default:
                v.d_2 itemScope3 = (v.d_2) obj;
                int intValue6 = ((Number) obj2).intValue();
                P.s_2 composer3 = (P.s_2) obj3;
                int intValue7 = ((Number) obj4).intValue();
                int changed3;
                if ((intValue7 & 6) == 0) {
                    changed3 = (composer3.f(itemScope3) ? 4 : 2) | intValue7;
                } else {
                    changed3 = intValue7;
                }
                if ((intValue7 & 48) == 0) {
                    changed3 |= composer3.d(intValue6) ? 32 : 16;
                }
                if (composer3.O(changed3 & 1, (changed3 & 147) != 146)) {
                    VirtualAppOption virtualAppOption2 = (VirtualAppOption) this.items.get(intValue6);
                    composer3.W(102125470);
                    if (intValue6 > 0) {
                        composer3.W(102052371);
                        AppUiKt.progressBar(null, 66, composer3, 48);
                        composer3.p(false);
                    } else {
                        composer3.W(102157120);
                        composer3.p(false);
                    }
                    boolean b2 = n2.i_2.b(virtualAppOption2.packageName, (String) this.data);
                    P.a0_2 selectedState = (P.a0_2) this.state;
                    // An item whose package matches data always counts as checked, whatever the
                    // set holds. Otherwise, membership in the current set decides.
                    boolean contains = b2 || ((Set) selectedState.getValue()).contains(virtualAppOption2.packageName);
                    d0.m_2 emptyMod2 = d0.m_2.a;
                    t.w_2 fillWidth2 = t.Z_2.a;
                    // The toggle action is rebuilt when the match flag, the state object, the
                    // checked flag or the option changes, so it always sees the current checked
                    // value.
                    boolean keysChanged3 = composer3.g(b2) | composer3.f(selectedState) | composer3.g(contains) | composer3.f(virtualAppOption2);
                    Object remembered3 = composer3.L();
                    if (keysChanged3 || remembered3 == P.n_2.a) {
                        remembered3 = new ToggleSetItemAction(b2, contains, virtualAppOption2, selectedState);
                        composer3.g0(remembered3);
                    }
                    d0.p_2 rowModifier2 = t.b_2.n(o.v_2.i(fillWidth2, false, null, (m2.a_2) remembered3, 15), 16, 11);
                    d0.g_2 verticalAlignment2 = d0.c_2.w1;
                    t.W_2 rowPolicy2 = t.V_2.a(t.h_2.g(12), verticalAlignment2, composer3, 54);
                    int hashCode2 = Long.hashCode(composer3.T);
                    p0_2 locals2 = composer3.l();
                    d0.p_2 materialized2 = d0.a_2.c(composer3, rowModifier2);
                    C0.g_2.a.getClass();
                    C0.B_2 factory2 = C0.f_2.b;
                    composer3.Z();
                    if (composer3.S) {
                        composer3.k(factory2);
                    } else {
                        composer3.j0();
                    }
                    C0.e_2 setMeasurePolicy = C0.f_2.e;
                    P.t_2.z(composer3, rowPolicy2, setMeasurePolicy);
                    C0.e_2 setLocals = C0.f_2.d;
                    P.t_2.z(composer3, locals2, setLocals);
                    C0.e_2 setHash = C0.f_2.f;
                    P.t_2.r(composer3, Integer.valueOf(hashCode2), setHash);
                    C0.d_2 applyHash = C0.f_2.g;
                    P.t_2.v(composer3, applyHash);
                    C0.e_2 setModifier = C0.f_2.c;
                    P.t_2.z(composer3, materialized2, setModifier);
                    if (!(1.0f > 0.0d)) {
                        u.a_2.a("invalid weight; must be greater than zero");
                    }
                    AppUiKt.appListItem(virtualAppOption2, b2, contains, new t.H_2(1.0f, true), composer3, 0, 0);
                    y.d_2 shape = y.e_2.a;
                    // The check box is sized by t.Z_2.f with 22 and clipped to shape. It is filled
                    // with primary when checked and with surface otherwise.
                    d0.p_2 checkModifier = h0.g_2.a(t.Z_2.f(emptyMod2, 22), shape);
                    CarBridgeColors colors = (CarBridgeColors) this.callback;
                    long primary = colors.primary;
                    d0.p_2 filled = o.v_2.f(checkModifier, contains ? primary : colors.surface, k0.w_2.b);
                    // A checked box has a border width of 0, and an unchecked one gets 1.5 in the
                    // outline colour.
                    float borderWidth = contains ? (float) 0 : (float) 1.5;
                    long borderColor = !contains ? colors.outline : primary;
                    d0.p_2 bordered = filled.d(new o.B_2(borderWidth, new k0.L_2(borderColor), shape));
                    // The inner box reuses factory2 and the same setters as the row, and it is
                    // aligned by d0.c_2.y.
                    A0.S_2 boxPolicy = t.l_2.d(d0.c_2.y, false);
                    int hashCode3 = Long.hashCode(composer3.T);
                    p0_2 locals3 = composer3.l();
                    d0.p_2 materialized3 = d0.a_2.c(composer3, bordered);
                    composer3.Z();
                    if (composer3.S) {
                        composer3.k(factory2);
                    } else {
                        composer3.j0();
                    }
                    P.t_2.z(composer3, boxPolicy, setMeasurePolicy);
                    P.t_2.z(composer3, locals3, setLocals);
                    org.bouncycastle.jcajce.provider.digest.a_2.h(hashCode3, composer3, setHash, composer3, applyHash);
                    P.t_2.z(composer3, materialized3, setModifier);
                    // The check mark appears only when the item is checked, at size 14 in k0.r_2.c
                    // rather than a theme colour.
                    if (contains) {
                        composer3.W(-1925692150);
                        o0.b_2 icon2 = M1.o_2.Q(2130968591, composer3, 0);
                        M.K_2.a(icon2, "\u5df2\u9009\u4e2d", t.Z_2.f(emptyMod2, 14), k0.r_2.c, composer3, 3512);
                        composer3.p(false);
                    } else {
                        composer3.W(-1925316182);
                        composer3.p(false);
                    }
                    // The two p(true) calls close the box node and then the row node, and p(false)
                    // closes the group opened by W(102125470).
                    composer3.p(true);
                    composer3.p(true);
                    composer3.p(false);
                } else {
                    composer3.R();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
