/*
 * Draws a segmented control: a row of equal-width clickable segments with an animated, filled
 * indicator behind the selected one. e computes each segment's width from the scope's maximum
 * width and animates the indicator to selectedIndex times that width. It then emits one centered
 * label per segment. Labels come from labelProvider, and clicking a segment builds a
 * ValueCallbacks from onSegmentSelected and that segment.
 */
package app.ui;

import M.k1_2;
import M.l1_2;
import M.m1_2;

import P.f1_2;
import P.p0_2;

import app.actions.ValueCallbacks;
import app.theme.GlassColors;

import java.util.List;

public final class SegmentedControlContent implements m2.f_2 {
    public final List segments;
    public final int selectedIndex;
    public final GlassColors colors;
    public final Object selectedValue;
    public final m2.c_2 onSegmentSelected;
    public final m2.c_2 labelProvider;

    public SegmentedControlContent(List segments, int selectedIndex, GlassColors colors, Object selectedValue,
            m2.c_2 onSegmentSelected, m2.c_2 labelProvider) {
        this.segments = segments;
        this.selectedIndex = selectedIndex;
        this.colors = colors;
        this.selectedValue = selectedValue;
        this.onSegmentSelected = onSegmentSelected;
        this.labelProvider = labelProvider;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        t.p_2 scope = (t.p_2) scopeArg;
        P.s_2 composer = (P.s_2) composerArg;
        int changed = (Integer) changedArg;
        // Fills bits 1 and 2 (mask 6) of changed from composer.f(scope) when both are clear: 4 on
        // true, 2 on false. The guard below then compares changed & 0x13 against 18.
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        if (composer.O(changed & 1, (changed & 0x13) != 18)) {
            long constraints = scope.b;
            float maxWidth;
            if (Z0.a_2.d(constraints)) {
                int maxWidthPx = Z0.a_2.h(constraints);
                maxWidth = scope.a.k0(maxWidthPx);
            } else {
                maxWidth = Float.POSITIVE_INFINITY;
            }
            List segments = this.segments;
            // Example: 300 across 3 segments gives 100 each, so selectedIndex 1 places the
            // indicator at 100. An empty list makes the width Infinity, or NaN when the available
            // width is 0.
            float segmentWidth = maxWidth / segments.size();
            // Sliding indicator behind the selected segment
            d0.p_2 indicatorModifier = t.Z_2.i(t.b_2.k(((Z0.f_2) m.g_2.a(selectedIndex * segmentWidth,
                    m.d_2.m(1.0F, 1500.0F, null, 4), "segmentOffset", composer).getValue()).c), segmentWidth)
                    .d(t.Z_2.b);
            GlassColors colors = this.colors;
            // The indicator gets a 2-wide border in the light theme and none in the dark theme.
            // The border uses k0.r_2.b(0.28F, accent), while the fill is the plain accent.
            float borderWidth = colors.isDark ? (float) 0 : 2;
            float cornerRadius = (float) 8.5;
            y.d_2 shape = y.e_2.a(cornerRadius);
            long accent = colors.accent;
            t.l_2.a(o.v_2.f(h0.g_2.a(h0.g_2.h(indicatorModifier, borderWidth, shape, k0.r_2.b(0.28F, accent),
                    k0.r_2.b(0.28F, accent), 4), y.e_2.a(cornerRadius)), accent, k0.w_2.b), composer, 0);
            // Row holding the segments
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
            // Matched by composer.p(false) after the loop, just as each box opened inside the loop
            // is closed by its own composer.p(true).
            composer.W(-1965806141);
            for (Object segment : segments) {
                // Text emphasis here follows selectedValue, while the indicator position follows
                // selectedIndex. The two are computed independently, so they must name the same
                // segment for the indicator and the bold label to line up.
                boolean selected = n2.i_2.b(segment, selectedValue);
                // The r.i_2 is created only when the slot holds the P.n_2.a marker, and it is then
                // kept through g0.
                Object cachedSource = composer.L();
                P.g_2 empty = P.n_2.a;
                if (cachedSource == empty) {
                    cachedSource = new r.i_2();
                    composer.g0(cachedSource);
                }
                r.i_2 interactionSource = (r.i_2) cachedSource;
                f1_2 animatedText = l.I_2.a(selected ? k0.r_2.c : colors.inactiveContent, null, "segmentText", composer,
                        384, 10);
                if (!(1.0F > 0.0)) {
                    u.a_2.a("invalid weight; must be greater than zero");
                }
                d0.p_2 segmentModifier = h0.g_2.a(new t.H_2(1.0F, true).d(t.Z_2.b), y.e_2.a(cornerRadius));
                m2.c_2 onSegmentSelected = this.onSegmentSelected;
                // Both checks always run because of the non-short-circuit |. The callback is
                // rebuilt when either call returns true or when its slot still holds the marker.
                boolean argsChanged = composer.f(onSegmentSelected) | composer.h(segment);
                Object onClick = composer.L();
                if (argsChanged || onClick == empty) {
                    onClick = new ValueCallbacks(15, onSegmentSelected, segment);
                    composer.g0(onClick);
                }
                d0.p_2 clickableModifier = o.v_2.h(segmentModifier, interactionSource, null, true, null, (m2.a_2) onClick,
                        24);
                // Box centering the segment label
                d0.g_2 contentAlignment = d0.c_2.w1;
                t.W_2 boxMeasurePolicy = t.V_2.a(t.h_2.d, contentAlignment, composer, 54);
                int boxKey = Long.hashCode(composer.T);
                p0_2 boxLocals = composer.l();
                d0.p_2 boxMaterialized = d0.a_2.c(composer, clickableModifier);
                C0.B_2 boxConstructor = C0.f_2.b;
                composer.Z();
                if (composer.S) {
                    composer.k(boxConstructor);
                } else {
                    composer.j0();
                }
                P.t_2.z(composer, boxMeasurePolicy, C0.f_2.e);
                P.t_2.z(composer, boxLocals, C0.f_2.d);
                P.t_2.r(composer, boxKey, C0.f_2.f);
                P.t_2.v(composer, C0.f_2.g);
                P.t_2.z(composer, boxMaterialized, C0.f_2.c);
                // This group is opened and closed at once, with nothing inside it.
                composer.W(-1163340231);
                composer.p(false);
                // labelProvider must return a String for every segment, or this cast throws
                // ClassCastException.
                String label = (String) labelProvider.j(segment);
                N0.M_2 labelStyle = N0.M_2.a(((l1_2) composer.j(m1_2.a)).n, 0L, a.a_2.f0(13),
                        selected ? R0.k_2.y : R0.k_2.x, null, 0L, 0L, null, 16777209);
                k1_2.b(label, null, ((k0.r_2) animatedText.getValue()).a_3, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                        labelStyle, composer, 0, 24960, 110586);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
