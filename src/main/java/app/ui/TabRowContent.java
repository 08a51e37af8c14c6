/*
 * Draws a horizontal bar of equal-width tabs, with one animated highlight behind the selected tab.
 * The method e reads the available width from the scope, divides it by the number of tabs, and
 * animates the highlight's offset toward selectedIndex times that width. It then emits a row and,
 * for each GlassTabItem, a clickable column holding an icon and a label. The icon and label color
 * animates between colors.accent and colors.inactiveContent. Clicking a tab builds an
 * IndexCallbacks from onTabSelected and the tab's position; all four fields are fixed at
 * construction.
 */
package app.ui;

import M.k1_2;
import M.l1_2;
import M.m1_2;

import P.f1_2;
import P.p0_2;

import app.callbacks.IndexCallbacks;
import app.theme.GlassColors;

import java.util.Iterator;
import java.util.List;

public final class TabRowContent implements m2.f_2 {
    public final List tabs;
    public final int selectedIndex;
    public final GlassColors colors;
    public final m2.c_2 onTabSelected;

    public TabRowContent(List tabs, int selectedIndex, GlassColors colors, m2.c_2 onTabSelected) {
        this.tabs = tabs;
        this.selectedIndex = selectedIndex;
        this.colors = colors;
        this.onTabSelected = onTabSelected;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        t.p_2 scope = (t.p_2) scopeArg;
        P.s_2 composer = (P.s_2) composerArg;
        int changed = (Integer) changedArg;
        // When bits 1 and 2 (mask 6) of changed are both clear, they are filled from
        // composer.f(scope): 4 when it returns true, 2 otherwise. Example: changed 0 with f true
        // gives 4, so changed & 0x13 is 0, not 18, and the guard's second argument is true.
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        // When this is false, only composer.R() in the else branch runs, and no row, indicator or
        // tab is emitted.
        if (composer.O(changed & 1, (changed & 0x13) != 18)) {
            long constraints = scope.b;
            float maxWidth;
            // Without a width from Z0.a_2.d the width is infinite, and then every tab width and
            // the indicator's target offset become infinite too.
            if (Z0.a_2.d(constraints)) {
                int maxWidthPx = Z0.a_2.h(constraints);
                maxWidth = scope.a.k0(maxWidthPx);
            } else {
                maxWidth = Float.POSITIVE_INFINITY;
            }
            List tabs = this.tabs;
            // Example: 360 across 4 tabs gives 90 per tab, so selectedIndex 2 targets an offset of
            // 180. An empty list divides by zero: a positive width gives Infinity and a zero width
            // gives NaN.
            float tabWidth = maxWidth / tabs.size();
            int selectedIndex = this.selectedIndex;
            // Sliding glass indicator behind the selected tab
            d0.p_2 indicatorModifier = t.Z_2.i(t.b_2.k(((Z0.f_2) m.g_2.a(selectedIndex * tabWidth,
                    m.d_2.m(0.75F, 1500.0F, null, 4), "glassTabOffset", composer).getValue()).c), tabWidth)
                    .d(t.Z_2.b);
            float cornerRadius = 27;
            d0.p_2 clippedIndicator = h0.g_2.a(indicatorModifier, y.e_2.a(cornerRadius));
            GlassColors colors = this.colors;
            long accent = colors.accent;
            // The highlight fill depends on colors.isDark; only the light branch is built from the
            // accent.
            t.l_2.a(o.v_2.f(clippedIndicator, colors.isDark ? k0.r_2.b(0.12F, k0.r_2.c) : k0.r_2.b(0.11F, accent),
                    k0.w_2.b), composer, 0);
            // Row holding the tabs
            t.w_2 rowModifier = t.Z_2.c;
            t.W_2 rowMeasurePolicy = t.V_2.a(t.h_2.a, d0.c_2.v1, composer, 0);
            int rowKey = Long.hashCode(composer.T);
            p0_2 rowLocals = composer.l();
            d0.p_2 rowMaterialized = d0.a_2.c(composer, rowModifier);
            C0.B_2 rowConstructor = C0.f_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(rowConstructor);
            } else {
                composer.j0();
            }
            P.t_2.z(composer, rowMeasurePolicy, C0.f_2.e);
            P.t_2.z(composer, rowLocals, C0.f_2.d);
            P.t_2.r(composer, rowKey, C0.f_2.f);
            P.t_2.v(composer, C0.f_2.g);
            P.t_2.z(composer, rowMaterialized, C0.f_2.c);
            // This group is opened before the loop and matched by composer.p(false) after it. Each
            // tab's column is closed by its own composer.p(true), and the row is closed by the
            // last one.
            composer.W(-751671734);
            Iterator iterator = tabs.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    a.a_2.Y0();
                    throw null;
                }
                GlassTabItem tab = (GlassTabItem) next;
                // Selection is by position, so a list with duplicate tabs still highlights exactly
                // one.
                boolean selected = index == selectedIndex;
                long tint;
                if (selected) {
                    tint = accent;
                } else {
                    tint = colors.inactiveContent;
                }
                f1_2 animatedTint = l.I_2.a(tint, null, "tabTint", composer, 384, 10);
                // A new r.i_2 is made only when the slot read by composer.L() holds the P.n_2.a
                // marker. It is then stored with g0 and read back on later passes instead of being
                // rebuilt.
                Object cachedSource = composer.L();
                P.g_2 empty = P.n_2.a;
                if (cachedSource == empty) {
                    cachedSource = new r.i_2();
                    composer.g0(cachedSource);
                }
                r.i_2 interactionSource = (r.i_2) cachedSource;
                d0.m_2 baseModifier = d0.m_2.a;
                if (!(1.0F > 0.0)) {
                    u.a_2.a("invalid weight; must be greater than zero");
                }
                d0.p_2 tabModifier = h0.g_2.a(new t.H_2(1.0F, true).d(t.Z_2.b), y.e_2.a(cornerRadius));
                m2.c_2 onTabSelected = this.onTabSelected;
                // The non-short-circuit | makes both composer.f and composer.d run every time. The
                // click callback is rebuilt when either returns true or when its slot still holds
                // the marker.
                boolean argsChanged = composer.f(onTabSelected) | composer.d(index);
                Object onClick = composer.L();
                if (argsChanged || onClick == empty) {
                    onClick = new IndexCallbacks(index, 1, onTabSelected);
                    composer.g0(onClick);
                }
                d0.p_2 clickableModifier = o.v_2.h(tabModifier, interactionSource, null, false, null, (m2.a_2) onClick, 28);
                // Column with icon and label of one tab
                t.s_2 columnMeasurePolicy = t.q_2.a(t.h_2.d, d0.c_2.z1, composer, 54);
                int columnKey = Long.hashCode(composer.T);
                p0_2 columnLocals = composer.l();
                d0.p_2 columnMaterialized = d0.a_2.c(composer, clickableModifier);
                C0.B_2 columnConstructor = C0.f_2.b;
                composer.Z();
                if (composer.S) {
                    composer.k(columnConstructor);
                } else {
                    composer.j0();
                }
                P.t_2.z(composer, columnMeasurePolicy, C0.f_2.e);
                P.t_2.z(composer, columnLocals, C0.f_2.d);
                P.t_2.r(composer, columnKey, C0.f_2.f);
                P.t_2.v(composer, C0.f_2.g);
                P.t_2.z(composer, columnMaterialized, C0.f_2.c);
                o0.b_2 icon = M1.o_2.Q(tab.iconRes, composer, 0);
                // Icon and label read the same animated value, so both change color together when
                // the selection moves; the label text also goes to the icon as its second
                // argument.
                long iconColor = ((k0.r_2) animatedTint.getValue()).a_3;
                d0.p_2 iconModifier = t.Z_2.f(baseModifier, 20);
                String label = tab.title;
                M.K_2.a(icon, label, iconModifier, iconColor, composer, 392);
                t.b_2.e(composer, t.Z_2.b(baseModifier, 2));
                // Selected tabs get weight R0.k_2.y and the others R0.k_2.x, on top of the style
                // read through composer.j(m1_2.a).
                N0.M_2 labelStyle = N0.M_2.a(((l1_2) composer.j(m1_2.a)).n, 0L, a.a_2.f0(11),
                        selected ? R0.k_2.y : R0.k_2.x, null, 0L, 0L, null, 16777209);
                k1_2.b(label, null, ((k0.r_2) animatedTint.getValue()).a_3, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                        labelStyle, composer, 0, 24576, 114682);
                composer.p(true);
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
