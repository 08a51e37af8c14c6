/*
 * Draws the body of a modal sheet for picking apps: a header row holding a title text and a
 * tappable done text that runs onDismiss, a titled section built from sectionHeader, a category
 * filter row shown only when apps is non-empty, and a list section handed to AppPickerSection. The
 * filter row reads selectedAppState for the marked category and writes back to it through a click
 * handler that is made once and kept. The list itself is driven by selectedIds, searchQuery and
 * onAppSelected. Every field is fixed at construction, so new inputs need a new instance.
 */
package app.ui;

import M.k1_2;
import M.l1_2;
import M.m1_2;

import P.g1_2;
import P.p0_2;

import app.common.SectionTitleRow;
import relay.AppCategory;
import app.theme.CarBridgeColors;

import java.util.List;

public final class AppPickerSheet implements m2.f_2 {
    public final List apps;
    public final CarBridgeColors appState;
    public final m2.a_2 onDismiss;
    public final P.a0_2 sectionHeader;
    public final P.a0_2 selectedAppState;
    public final boolean hasApps;
    public final List selectedIds;
    public final String searchQuery;
    public final m2.c_2 onAppSelected;

    public AppPickerSheet(List apps, CarBridgeColors appState, m2.a_2 onDismiss, P.a0_2 sectionHeader, P.a0_2 selectedAppState, boolean hasApps, List selectedIds, String searchQuery, m2.c_2 onAppSelected) {
        this.apps = apps;
        this.appState = appState;
        this.onDismiss = onDismiss;
        this.sectionHeader = sectionHeader;
        this.selectedAppState = selectedAppState;
        this.hasApps = hasApps;
        this.selectedIds = selectedIds;
        this.searchQuery = searchQuery;
        this.onAppSelected = onAppSelected;
    }

    /**
     * Called with the sheet scope, the composer and a change mask, and every path returns
     * kotlin.Unit.INSTANCE; when O returns false, R is called and nothing is drawn on that pass.
     */
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        t.t_2 sheetScope = (t.t_2) obj;
        P.s_2 composer = (P.s_2) obj2;
        int changed = (Integer) obj3;
        n2.i_2.f("$this$CupertinoModalSheet", sheetScope);
        // (changed & 17) != 16 is false only when bit 4 is set and bit 0 is clear: a mask of 16
        // gives false, while 0, 1 or 17 give true.
        if (!composer.O(changed & 1, (changed & 17) != 16)) {
            composer.R();
            return kotlin.Unit.INSTANCE;
        }
        d0.m_2 modifierCompanion = d0.m_2.a;
        t.w_2 fillWidth = t.Z_2.a;
        d0.p_2 columnModifier = t.b_2.p(t.b_2.o(t.b_2.i(fillWidth), 16, 0.0f, 2), 0.0f, 0.0f, 0.0f, 24, 7);
        t.s_2 columnPolicy = t.q_2.a(t.h_2.g(12), d0.c_2.y1, composer, 6);
        // The key hash is taken from composer.T before the node is started and is written later
        // through setKeyHash.
        int columnKeyHash = Long.hashCode(composer.T);
        p0_2 columnLocals = composer.l();
        d0.p_2 columnMaterialized = d0.a_2.c(composer, columnModifier);
        C0.g_2.a.getClass();
        C0.B_2 nodeFactory = C0.f_2.b;
        // Column, row and the box in AppPickerSection all follow this sequence: Z, then k with the
        // node factory when S is true or j0 otherwise, then policy, locals, key hash and modifier
        // written through the C0.f_2 setters.
        composer.Z();
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.j0();
        }
        C0.e_2 setPolicy = C0.f_2.e;
        P.t_2.z(composer, columnPolicy, setPolicy);
        C0.e_2 setLocals = C0.f_2.d;
        P.t_2.z(composer, columnLocals, setLocals);
        Integer columnKey = columnKeyHash;
        C0.e_2 setKeyHash = C0.f_2.f;
        P.t_2.r(composer, columnKey, setKeyHash);
        C0.d_2 applyKeyHash = C0.f_2.g;
        P.t_2.v(composer, applyKeyHash);
        C0.e_2 setModifier = C0.f_2.c;
        P.t_2.z(composer, columnMaterialized, setModifier);
        float smallPadding = 4;
        d0.p_2 rowModifier = t.b_2.o(fillWidth, smallPadding, 0.0f, 2);
        t.W_2 rowPolicy = t.V_2.a(t.h_2.e, d0.c_2.w1, composer, 54);
        int rowKeyHash = Long.hashCode(composer.T);
        p0_2 rowLocals = composer.l();
        d0.p_2 rowMaterialized = d0.a_2.c(composer, rowModifier);
        composer.Z();
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.j0();
        }
        P.t_2.z(composer, rowPolicy, setPolicy);
        P.t_2.z(composer, rowLocals, setLocals);
        // Receives the row's key hash together with the same setKeyHash and applyKeyHash pair the
        // column used.
        org.bouncycastle.jcajce.provider.digest.a_2.h(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
        P.t_2.z(composer, rowMaterialized, setModifier);
        g1_2 typographyLocal = m1_2.a;
        N0.M_2 titleStyle = ((l1_2) composer.j(typographyLocal)).f;
        CarBridgeColors colors = appState;
        k1_2.b("选择投屏应用", null, colors.primaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
        N0.M_2 doneStyle = N0.M_2.a(((l1_2) composer.j(typographyLocal)).i, 0L, a.a_2.f0(15), R0.k_2.y, null, 0L, 0L, null, 16777209);
        // The done text takes onDismiss inside its modifier chain, so its tap handler comes from
        // whoever built the sheet.
        k1_2.b("完成", t.b_2.n(o.v_2.i(h0.g_2.a(modifierCompanion, y.e_2.a), false, null, onDismiss, 15), 8, smallPadding), colors.accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, doneStyle, composer, 6, 0, 131064);
        // This p(true) follows the row's node; the second p(true), just before the return, follows
        // the column's.
        composer.p(true);
        P.a0_2 sectionHeader = this.sectionHeader;
        SectionTitleRow titleRow = new SectionTitleRow(sectionHeader, 3);
        AppUiKt.infoRow(null, null, null, null, 0L, X.l_2.c(-932953014, titleRow, composer), composer, 196608, 31);
        List apps = this.apps;
        // Both arms pair W with p(false) under distinct keys, so the filter row's presence follows
        // whether apps is empty.
        if (!apps.isEmpty()) {
            composer.W(254073449);
            P.a0_2 selectedAppState = this.selectedAppState;
            AppCategory selectedCategory = (AppCategory) selectedAppState.getValue();
            // On the first pass L yields the sentinel P.n_2.a and a new E.n_2 is stored with g0;
            // later passes get the stored handler back, so CategoryFilterRow keeps receiving the
            // same object.
            Object onCategoryClick = composer.L();
            if (onCategoryClick == P.n_2.a) {
                onCategoryClick = new E.n_2(selectedAppState, 12);
                composer.g0(onCategoryClick);
            }
            AppUiKt.categoryFilterRow(apps, selectedCategory, (m2.c_2) onCategoryClick, composer, 384);
            composer.p(false);
        } else {
            composer.W(254297362);
            composer.p(false);
        }
        // Argument order matters: hasApps becomes hasFilter, apps becomes allApps, selectedIds
        // becomes filteredApps (the rows actually listed), and onAppSelected becomes the callback,
        // which kind 0 casts to m2.c_2.
        AppPickerSection section = new AppPickerSection(hasApps, apps, selectedIds, searchQuery, onAppSelected, colors, 0);
        AppUiKt.infoRow(null, null, null, "已按导航、音乐、视频等自动分类；投屏期间可随时切换应用。", 0L, X.l_2.c(20101107, section, composer), composer, 199680, 23);
        composer.p(true);
        return kotlin.Unit.INSTANCE;
    }
}
