/*
 * Emits one tappable row per entry of DisplaySettingsKt.resolutionPresets inside a section scope,
 * in list order, with dividers between rows. Each row holds a weighted column with the preset
 * title and its ratio hint on one line and the size text beneath it. A check icon follows when the
 * preset's width and height equal the stored selectedWidth and selectedHeight values. Tapping a row runs the
 * onSelect callback through a click object cached in the composer, built from that callback and the
 * row's preset.
 */
package app.carplay;

import M.k1_2;
import M.l1_2;
import M.m1_2;

import P.g1_2;

import app.theme.CarBridgeColors;
import kotlin.Unit;
import app.ui.AppUiKt;
import m2.Function0;
import kotlin.jvm.functions.Function1;
import m2.Function3;

import java.util.Iterator;

/**
 * Section content listing the resolution presets; the preset matching the current size is marked as selected.
 */
public final class SelectionListSection implements Function3 {
    /**
     * Compared with each preset's width; together with selectedHeight it decides which row is marked
     * selected.
     */
    public final int selectedWidth;
    public final int selectedHeight;
    /**
     * Click callback handed, together with the tapped preset, to the cached click object; colors
     * supplies the colors for every text and the icon.
     */
    public final Function1 onSelect;
    public final CarBridgeColors colors;

    public SelectionListSection(int selectedWidth, int selectedHeight, Function1 onSelect, CarBridgeColors colors) {
        this.selectedWidth = selectedWidth;
        this.selectedHeight = selectedHeight;
        this.onSelect = onSelect;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        t.t_2 scope = (t.t_2) arg0;
        P.s_2 composer = (P.s_2) arg1;
        int changed = (Integer) arg2;
        n2.i_2.f("$this$CupertinoSection", scope);
        // Unlike the two-argument bodies, this check masks with 0x11 and compares with 16; when O
        // returns false the whole list is skipped through R.
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            Iterator iterator = DisplaySettingsKt.resolutionPresets.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index becomes negative only if the counter wraps past Integer.MAX_VALUE; that
                // path calls Y0 and then throws.
                if (index < 0) {
                    a.a_2.Y0();
                    throw null;
                }
                ResolutionPreset preset = (ResolutionPreset) item;
                // Divider between consecutive items
                if (index > 0) {
                    // Both branches open and close a group under their own key, so the divider and
                    // no-divider cases stay apart in the composer.
                    composer.W(-1581884282);
                    AppUiKt.progressBar(null, 16, composer, 48);
                    composer.p(false);
                } else {
                    composer.W(-1581794909);
                    composer.p(false);
                }
                int presetWidth = preset.width;
                int selectedWidth = this.selectedWidth;
                int presetHeight = preset.height;
                boolean selected;
                // Both dimensions must match: with selectedWidth 1920 and selectedHeight 1080, a preset of width
                // 1920 and height 1080 is selected, while one of 1920 by 1200 is not.
                if (selectedWidth == presetWidth && selectedHeight == presetHeight) {
                    selected = true;
                } else {
                    selected = false;
                }
                d0.m_2 modifier = d0.m_2.a;
                t.w_2 fillModifier = t.Z_2.a;
                Function1 callback = this.onSelect;
                // A new click object is built when f reports a change in the callback or the
                // preset, or when L returns the P.n_2.a marker; g0 stores it so later passes reuse
                // the same instance.
                boolean invalid = composer.f(callback) | composer.f(preset);
                Object onClick = composer.L();
                if (invalid || onClick == P.n_2.a) {
                    onClick = new E.ContactClick(12, callback, preset);
                    composer.g0(onClick);
                }
                d0.p_2 rowModifier = t.b_2.n(o.v_2.i(fillModifier, false, null, (Function0) onClick, 15), 16, 13);
                d0.g_2 centerVertically = d0.c_2.w1;
                t.W_2 rowPolicy = t.V_2.a(t.h_2.g(12), centerVertically, composer, 54);
                int rowHash = Long.hashCode(composer.T);
                P.p0_2 rowLocals = composer.l();
                d0.p_2 rowMaterialized = d0.a_2.c(composer, rowModifier);
                C0.g_2.a.getClass();
                C0.B_2 constructor = C0.f_2.b;
                // Every layout node here is opened in the same order: first Z, then k with the
                // node constructor when S is true or j0 otherwise, then the measure policy,
                // locals, hash and materialized modifier are written. Each node opened this way is
                // closed by a later p(true).
                composer.Z();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.j0();
                }
                C0.e_2 setMeasurePolicy = C0.f_2.e;
                P.t_2.z(composer, rowPolicy, setMeasurePolicy);
                C0.e_2 setLocals = C0.f_2.d;
                P.t_2.z(composer, rowLocals, setLocals);
                Integer boxedHash = rowHash;
                C0.e_2 setHash = C0.f_2.f;
                P.t_2.r(composer, boxedHash, setHash);
                C0.d_2 hashUpdate = C0.f_2.g;
                P.t_2.v(composer, hashUpdate);
                C0.e_2 setModifier = C0.f_2.c;
                P.t_2.z(composer, rowMaterialized, setModifier);
                if (!(1.0F > 0.0)) {
                    u.a_2.a("invalid weight; must be greater than zero");
                }
                // The text column is laid out with weight 1, the only weighted child of the row.
                t.H_2 weight = new t.H_2(1.0F, true);
                t.s_2 columnPolicy = t.q_2.a(t.h_2.g(2), d0.c_2.y1, composer, 6);
                int columnHash = Long.hashCode(composer.T);
                P.p0_2 columnLocals = composer.l();
                d0.p_2 columnMaterialized = d0.a_2.c(composer, weight);
                composer.Z();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.j0();
                }
                P.t_2.z(composer, columnPolicy, setMeasurePolicy);
                P.t_2.z(composer, columnLocals, setLocals);
                org.bouncycastle.jcajce.provider.digest.a_2.h(columnHash, composer, setHash, composer, hashUpdate);
                P.t_2.z(composer, columnMaterialized, setModifier);
                t.W_2 titleRowPolicy = t.V_2.a(t.h_2.g(8), centerVertically, composer, 54);
                int titleRowHash = Long.hashCode(composer.T);
                P.p0_2 titleRowLocals = composer.l();
                d0.p_2 titleRowMaterialized = d0.a_2.c(composer, modifier);
                composer.Z();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.j0();
                }
                P.t_2.z(composer, titleRowPolicy, setMeasurePolicy);
                P.t_2.z(composer, titleRowLocals, setLocals);
                org.bouncycastle.jcajce.provider.digest.a_2.h(titleRowHash, composer, setHash, composer, hashUpdate);
                P.t_2.z(composer, titleRowMaterialized, setModifier);
                g1_2 localTypography = m1_2.a;
                N0.M_2 titleStyle = N0.M_2.a(((l1_2) composer.j(localTypography)).k, 0L, a.a_2.f0(15), R0.k_2.x, null,
                        0L, 0L, null, 16777209);
                CarBridgeColors colors = this.colors;
                k1_2.b(preset.title, null, colors.textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                        composer, 0, 0, 131066);
                long primary = colors.primaryColor;
                AppUiKt.hintText(preset.ratio, primary, null, selected, composer, 0);
                // Closes the title row; the next p(true), after the size text, closes the text
                // column, and the one at the end of the loop body closes the whole row.
                composer.p(true);
                // Uses preset.width but the local presetHeight, which holds the same
                // preset.height; a width of 1280 and a height of 720 give "1280 × 720".
                String sizeText = preset.width + " \u00d7 " + presetHeight;
                N0.M_2 sizeStyle = N0.M_2.a(((l1_2) composer.j(localTypography)).l, 0L, 0L, null, R0.p_2.c, 0L, 0L,
                        null, 16777183);
                k1_2.b(sizeText, null, colors.secondaryTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, sizeStyle,
                        composer, 0, 0, 131066);
                composer.p(true);
                // The check icon appears only for the matching preset; both branches again use
                // their own group keys.
                if (selected) {
                    composer.W(-1905727180);
                    M.K_2.a(M1.o_2.Q(2130968591, composer, 0), "\u5df2\u9009\u4e2d", t.Z_2.f(modifier, 20),
                            colors.primaryColor, composer, 440);
                    composer.p(false);
                } else {
                    composer.W(-1905414049);
                    composer.p(false);
                }
                composer.p(true);
                index = nextIndex;
            }
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
