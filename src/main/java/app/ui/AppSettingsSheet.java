/*
 * Builds the body of the settings sheet for choosing which apps the head unit shows. A header row
 * holds the title and a row with an optional reset action and a save action. Below it come an info
 * row, a category filter when the app list is not empty, and a picker section captioned with the
 * selected count. The reset, save and category callbacks are cached in composer slots and rebuilt
 * only when their inputs change. The selected-set state is shared by the save callback, the count
 * caption and the picker section.
 */
package app.ui;

import M.k1_2;
import M.l1_2;
import M.m1_2;

import P.f1_2;
import P.g1_2;
import P.p0_2;

import java.util.List;
import java.util.Set;

import app.carplay.ListenerInvoker;
import app.carplay.SettingsSheetContent;
import callbacks.ValueBinder;
import relay.AppCategory;
import app.theme.CarBridgeColors;

/**
 * 车机显示应用设置面板的内容：标题栏（恢复默认 / 保存）、分类筛选与应用勾选区。
 */
public final class AppSettingsSheet implements m2.f_2 {
    public final List apps;
    public final CarBridgeColors colors;
    public final boolean loading;
    public final m2.c_2 onSelect;
    public final boolean anySelected;
    public final List selectedApps;
    public final P.a0_2 selectedSet;
    public final String savedKey;
    public final P.a0_2 headerState;
    public final P.a0_2 selectionState;
    public final List appList;

    public AppSettingsSheet(List apps, CarBridgeColors colors, boolean loading, m2.c_2 onSelect, boolean anySelected, List selectedApps, P.a0_2 selectedSet, String savedKey, P.a0_2 headerState, P.a0_2 selectionState, List appList) {
        this.apps = apps;
        this.colors = colors;
        this.loading = loading;
        this.onSelect = onSelect;
        this.anySelected = anySelected;
        this.selectedApps = selectedApps;
        this.selectedSet = selectedSet;
        this.savedKey = savedKey;
        this.headerState = headerState;
        this.selectionState = selectionState;
        this.appList = appList;
    }

    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        t.t_2 p0 = (t.t_2) p1;
        P.s_2 p0a = (P.s_2) p2;
        final int $dirty = (Integer) p3;
        // The receiver scope is handed to n2.i_2.f with its parameter name before anything else
        // runs.
        n2.i_2.f("$this$CupertinoModalSheet", p0);
        // The sheet is built only when O accepts bit 0 of the flags and the 0x11 bits are not
        // exactly 16; otherwise R is called.
        if (p0a.O($dirty & 1, ($dirty & 0x11) != 16)) {
            d0.m_2 emptyModifier = d0.m_2.a;
            t.w_2 rowScope = t.Z_2.a;
            d0.p_2 padded = t.b_2.p(t.b_2.o(t.b_2.i(rowScope), 16, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24, 7);
            t.s_2 resultPolicy = t.q_2.a(t.h_2.g(12), d0.c_2.y1, p0a, 6);
            int hash = Long.hashCode(p0a.T);
            p0_2 ctxProvenance = p0a.l();
            d0.p_2 modifier = d0.a_2.c(p0a, padded);
            C0.g_2.a.getClass();
            C0.B_2 factory = C0.f_2.b;
            // Three containers are started with the same Z, then k-or-j0, then setter sequence:
            // the outer one here, the header row and the action row. The two p(true) calls after
            // the save text and the one at the end pair with them in reverse order.
            p0a.Z();
            if (p0a.S) {
                p0a.k(factory);
            } else {
                p0a.j0();
            }
            C0.e_2 setMeasurePolicy = C0.f_2.e;
            P.t_2.z(p0a, resultPolicy, setMeasurePolicy);
            C0.e_2 setLocals = C0.f_2.d;
            P.t_2.z(p0a, ctxProvenance, setLocals);
            Integer hashValue = hash;
            C0.e_2 setHash = C0.f_2.f;
            P.t_2.r(p0a, hashValue, setHash);
            C0.d_2 updateNode = C0.f_2.g;
            P.t_2.v(p0a, updateNode);
            C0.e_2 setModifier = C0.f_2.c;
            P.t_2.z(p0a, modifier, setModifier);
            float halfGap = 4;
            d0.p_2 weight = t.b_2.o(rowScope, halfGap, 0.0F, 2);
            t.d_2 arrangement = t.h_2.e;
            d0.g_2 verticalAlignment = d0.c_2.w1;
            t.W_2 resultPolicy2 = t.V_2.a(arrangement, verticalAlignment, p0a, 54);
            int hash2 = Long.hashCode(p0a.T);
            p0_2 ctxProvenance2 = p0a.l();
            d0.p_2 modifier2 = d0.a_2.c(p0a, weight);
            p0a.Z();
            if (p0a.S) {
                p0a.k(factory);
            } else {
                p0a.j0();
            }
            P.t_2.z(p0a, resultPolicy2, setMeasurePolicy);
            P.t_2.z(p0a, ctxProvenance2, setLocals);
            org.bouncycastle.jcajce.provider.digest.a_2.h(hash2, p0a, setHash, p0a, updateNode);
            P.t_2.z(p0a, modifier2, setModifier);
            g1_2 localTypography = m1_2.a;
            N0.M_2 it = ((l1_2) p0a.j(localTypography)).f;
            final CarBridgeColors colors = this.colors;
            k1_2.b("车机显示应用", null, colors.primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, it, p0a,
                    6, 0, 131066);
            float gap = 8;
            t.W_2 resultPolicy3 = t.V_2.a(t.h_2.g(gap), verticalAlignment, p0a, 54);
            int hash3 = Long.hashCode(p0a.T);
            p0_2 ctxProvenance3 = p0a.l();
            d0.p_2 modifier3 = d0.a_2.c(p0a, emptyModifier);
            p0a.Z();
            if (p0a.S) {
                p0a.k(factory);
            } else {
                p0a.j0();
            }
            P.t_2.z(p0a, resultPolicy3, setMeasurePolicy);
            P.t_2.z(p0a, ctxProvenance3, setLocals);
            org.bouncycastle.jcajce.provider.digest.a_2.h(hash3, p0a, setHash, p0a, updateNode);
            P.t_2.z(p0a, modifier3, setModifier);
            P.g_2 emptySlot = P.n_2.a;
            boolean loading = this.loading;
            final m2.c_2 onSelect = this.onSelect;
            // The reset text appears only when the loading field is true. Its callback, a
            // ListenerInvoker over onSelect, is cached and rebuilt only when onSelect changes.
            if (loading) {
                p0a.W(-1238049822);
                N0.M_2 textStyle = N0.M_2.a(((l1_2) p0a.j(localTypography)).i, 0L, a.a_2.f0(14), R0.k_2.x, null, 0L, 0L, null, 16777209);
                d0.p_2 clipped = h0.g_2.a(emptyModifier, y.e_2.a);
                boolean changed = p0a.f(onSelect);
                Object onReset = p0a.L();
                if (changed || onReset == emptySlot) {
                    onReset = new ListenerInvoker(onSelect, 2);
                    p0a.g0(onReset);
                }
                k1_2.b("恢复默认", t.b_2.n(o.v_2.i(clipped, false, null, (m2.a_2) onReset, 15), gap, halfGap), colors.secondary,
                        0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, p0a, 6, 0, 131064);
                p0a.p(false);
            } else {
                p0a.W(-1237450437);
                p0a.p(false);
            }
            N0.M_2 it2 = N0.M_2.a(((l1_2) p0a.j(localTypography)).i, 0L, a.a_2.f0(15), R0.k_2.y, null, 0L, 0L, null, 16777209);
            final List apps = this.apps;
            final boolean anySelected = this.anySelected;
            long color;
            // Save color and enablement come from the same test. When anySelected is true and apps
            // is empty, the color is muted and saveEnabled is false; every other combination gives
            // the accent color and enabled.
            if (anySelected && apps.isEmpty()) {
                color = colors.muted;
            } else {
                color = colors.accent;
            }
            d0.p_2 clipped2 = h0.g_2.a(emptyModifier, y.e_2.a);
            boolean saveEnabled = !anySelected || !apps.isEmpty();
            List selectedApps = this.selectedApps;
            boolean appsChanged = p0a.h(selectedApps);
            P.a0_2 selectedSet = this.selectedSet;
            // The non-short-circuit | makes every change check run on every pass, even after an
            // earlier one returns true.
            boolean setChanged = appsChanged | p0a.f(selectedSet) | p0a.h(apps);
            String savedKey = this.savedKey;
            boolean anyChanged = setChanged | p0a.f(savedKey) | p0a.f(onSelect);
            Object onSave = p0a.L();
            f1_2 selectedSetState;
            // The cached SelectedAppsCollector is reused only when the slot is filled and none of
            // selectedApps, selectedSet, apps, savedKey or onSelect changed. Both paths set
            // selectedSetState to the same selectedSet object.
            if (!anyChanged && onSave != emptySlot) {
                selectedSetState = selectedSet;
            } else {
                onSave = new SelectedAppsCollector(onSelect, selectedApps, apps, savedKey, selectedSet);
                selectedSetState = selectedSet;
                p0a.g0(onSave);
            }
            k1_2.b("保存", t.b_2.n(o.v_2.i(clipped2, saveEnabled, null, (m2.a_2) onSave, 14), gap, halfGap), color, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, it2, p0a, 6, 0, 131064);
            p0a.p(true);
            p0a.p(true);
            // The content of this info row is a SettingsSheetContent over headerState with code 4.
            AppUiKt.infoRow(null, null, null, null, 0L, X.l_2.c(-1157374423, new SettingsSheetContent(headerState, 4), p0a), p0a, 196608, 31);
            // The category filter is skipped when apps is empty; the else branch keeps the W and
            // p(false) pairing.
            if (!apps.isEmpty()) {
                p0a.W(-1735092854);
                final P.a0_2 selectionState = this.selectionState;
                // The current selection is read from selectionState each time this runs and passed
                // to the filter row.
                final AppCategory selection = (AppCategory) selectionState.getValue();
                Object transform = p0a.L();
                // The ValueBinder over selectionState is created once, when the slot is empty, and
                // is never rebuilt after that.
                if (transform == emptySlot) {
                    transform = new ValueBinder(selectionState, 13);
                    p0a.g0(transform);
                }
                AppUiKt.categoryFilterRow(apps, selection, (m2.c_2) transform, p0a, 384);
                p0a.p(false);
            } else {
                p0a.W(-1734868941);
                p0a.p(false);
            }
            // The caption counts the set held by selectedSetState, which must be a Set; with 3
            // apps selected it reads 已选 3 个. The picker section receives anySelected, both lists,
            // savedKey, that state and the colors.
            AppUiKt.infoRow(null, null, null,
                    D0.B_2.n("仅勾选的应用会显示在车机左侧栏与应用列表（已选 ",
                    ((Set) selectedSetState.getValue()).size(),
                    " 个）；默认应用会始终保留。"), 0L,
                    X.l_2.c(-455305006, new AppPickerSection(anySelected, apps, this.appList, savedKey, selectedSetState, colors, 1), p0a),
                    p0a, 196608, 23);
            // Pairs with the outer container started first in this method.
            p0a.p(true);
        } else {
            p0a.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
