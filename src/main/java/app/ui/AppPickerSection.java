/*
 * Fills a section body with one of three outcomes: a loading placeholder, a boxed message for an
 * empty result, or a lazy list whose rows come from AppPickerLambda. The kind field decides how
 * callback is typed: kind 0 treats it as an m2.c_2 handler and builds AppPickerLambda kind 0, and
 * any other kind treats it as a P.a0_2 state and builds AppPickerLambda kind 1. Apart from that
 * the two arms make the same decisions. allApps is only tested for emptiness, filteredApps
 * supplies the rows and query is forwarded to each row.
 */
package app.ui;

import M.k1_2;
import M.l1_2;
import M.m1_2;

import P.p0_2;

import app.theme.CarBridgeColors;

import java.util.List;

public final class AppPickerSection implements m2.f_2 {
    public final int kind;
    public final boolean hasFilter;
    public final List allApps;
    public final List filteredApps;
    public final String query;
    /**
     * Its runtime type must match kind; the cast happens only when the list branch runs, so a
     * mismatch surfaces there as a ClassCastException.
     */
    public final Object callback;
    public final CarBridgeColors appState;

    public AppPickerSection(boolean hasFilter, List allApps, List filteredApps, String query, Object callback, CarBridgeColors appState, int kind) {
        this.kind = kind;
        this.hasFilter = hasFilter;
        this.allApps = allApps;
        this.filteredApps = filteredApps;
        this.query = query;
        this.callback = callback;
        this.appState = appState;
    }

    /**
     * Same entry shape as AppPickerSheet.e: section scope, composer and change mask, with the same
     * mask test deciding whether O lets the body run or R is called instead.
     */
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                t.t_2 sectionScope = (t.t_2) obj;
                P.s_2 composer = (P.s_2) obj2;
                int changed = (Integer) obj3;
                n2.i_2.f("$this$CupertinoSection", sectionScope);
                if (!composer.O(changed & 1, (changed & 17) != 16)) {
                    composer.R();
                    return kotlin.Unit.INSTANCE;
                }
                // Loading wins: with hasFilter true and allApps empty the placeholder shows even
                // if filteredApps has entries, e.g. hasFilter true, allApps [] and filteredApps
                // [x] gives the placeholder; with hasFilter false an empty allApps is ignored and
                // filteredApps alone decides.
                if (!this.hasFilter || !this.allApps.isEmpty()) {
                    List list = this.filteredApps;
                    boolean hasItems = !list.isEmpty();
                    CarBridgeColors colors = this.appState;
                    if (!hasItems) {
                        // Each of the three outcomes opens W with its own key and closes with
                        // p(false), so every arm stays paired and the outcomes never share a key.
                        composer.W(1831788857);
                        d0.p_2 boxModifier = t.b_2.o(t.Z_2.a, 0.0f, 28, 1);
                        A0.S_2 boxPolicy = t.l_2.d(d0.c_2.y, false);
                        // The box node goes through the same Z, k-or-j0 and setter sequence as the
                        // sheet's column, here naming the C0.f_2 setters directly.
                        int boxKeyHash = Long.hashCode(composer.T);
                        p0_2 boxLocals = composer.l();
                        d0.p_2 boxMaterialized = d0.a_2.c(composer, boxModifier);
                        C0.g_2.a.getClass();
                        C0.B_2 nodeFactory = C0.f_2.b;
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        P.t_2.z(composer, boxPolicy, C0.f_2.e);
                        P.t_2.z(composer, boxLocals, C0.f_2.d);
                        P.t_2.r(composer, boxKeyHash, C0.f_2.f);
                        P.t_2.v(composer, C0.f_2.g);
                        P.t_2.z(composer, boxMaterialized, C0.f_2.c);
                        N0.M_2 emptyStyle = ((l1_2) composer.j(m1_2.a)).k;
                        k1_2.b("未找到已安装的匹配应用", null, colors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, emptyStyle, composer, 6, 0, 131066);
                        // p(true) follows the box node and p(false) then closes the W group, in
                        // that order.
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.W(1832368495);
                        d0.p_2 listModifier = t.Z_2.d(t.Z_2.a, 0.0f, 420, 1);
                        // h checks the list and f checks query, onSelect and colors; combining
                        // them with | instead of || makes every check run on each pass, even after
                        // one has returned true.
                        boolean listChanged = composer.h(list);
                        String query = this.query;
                        boolean inputsChanged = listChanged | composer.f(query);
                        m2.c_2 onSelect = (m2.c_2) this.callback;
                        boolean invalid = composer.f(onSelect) | inputsChanged | composer.f(colors);
                        Object listContent = composer.L();
                        // A new AppPickerLambda is built and stored with g0 when any check
                        // reported true or L still yields the sentinel P.n_2.a; otherwise the
                        // stored lambda is reused and handed to m1.M_2.a.
                        if (invalid || listContent == P.n_2.a) {
                            // Kind 0 makes AppPickerLambda treat onSelect as an m2.c_2 and build
                            // one LazyColumn interval over list.
                            AppPickerLambda lambda = new AppPickerLambda(list, query, onSelect, colors, 0);
                            composer.g0(lambda);
                            listContent = lambda;
                        }
                        m1.M_2.a(listModifier, null, null, null, null, null, false, null, (m2.c_2) listContent, composer, 6, 510);
                        composer.p(false);
                    }
                } else {
                    composer.W(1831679954);
                    AppUiKt.DefaultContent(composer, 0);
                    composer.p(false);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                t.t_2 sectionScope = (t.t_2) obj;
                P.s_2 composer = (P.s_2) obj2;
                int changed = (Integer) obj3;
                n2.i_2.f("$this$CupertinoSection", sectionScope);
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    // Same decision as kind 0 with the test written the other way round, so the
                    // placeholder check comes first here.
                    if (this.hasFilter && this.allApps.isEmpty()) {
                        composer.W(-484657517);
                        AppUiKt.DefaultContent(composer, 0);
                        composer.p(false);
                    } else {
                        List filteredApps = this.filteredApps;
                        boolean isEmpty = filteredApps.isEmpty();
                        CarBridgeColors colors = this.appState;
                        if (isEmpty) {
                            composer.W(-484548614);
                            d0.p_2 boxModifier = t.b_2.o(t.Z_2.a, 0.0f, 28, 1);
                            A0.S_2 boxPolicy = t.l_2.d(d0.c_2.y, false);
                            int boxKeyHash = Long.hashCode(composer.T);
                            p0_2 boxLocals = composer.l();
                            d0.p_2 boxMaterialized = d0.a_2.c(composer, boxModifier);
                            C0.g_2.a.getClass();
                            C0.B_2 nodeFactory = C0.f_2.b;
                            composer.Z();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.j0();
                            }
                            P.t_2.z(composer, boxPolicy, C0.f_2.e);
                            P.t_2.z(composer, boxLocals, C0.f_2.d);
                            P.t_2.r(composer, boxKeyHash, C0.f_2.f);
                            P.t_2.v(composer, C0.f_2.g);
                            P.t_2.z(composer, boxMaterialized, C0.f_2.c);
                            N0.M_2 emptyStyle = ((l1_2) composer.j(m1_2.a)).k;
                            k1_2.b("未找到已安装的匹配应用", null, colors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, emptyStyle, composer, 6, 0, 131066);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.W(-483922848);
                            d0.p_2 listModifier = t.Z_2.d(t.Z_2.a, 0.0f, 420, 1);
                            boolean listChanged = composer.h(filteredApps);
                            String query = this.query;
                            boolean inputsChanged = listChanged | composer.f(query);
                            // In this arm the callback must be a P.a0_2; it counts among the
                            // inputs checked and reaches ListItemContent through AppPickerLambda
                            // kind 1.
                            P.a0_2 selectionState = (P.a0_2) this.callback;
                            boolean invalid = composer.f(selectionState) | inputsChanged | composer.f(colors);
                            Object listContent = composer.L();
                            if (invalid || listContent == P.n_2.a) {
                                AppPickerLambda lambda = new AppPickerLambda(filteredApps, query, selectionState, colors, 1);
                                composer.g0(lambda);
                                listContent = lambda;
                            }
                            m1.M_2.a(listModifier, null, null, null, null, null, false, null, (m2.c_2) listContent, composer, 6, 510);
                            composer.p(false);
                        }
                    }
                } else {
                    // Reached when O returns false, matching the early return of kind 0.
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
