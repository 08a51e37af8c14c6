/*
 * Renders one of five small UI bodies, picked by the caseId given to the constructor, and draws
 * each with colors taken from settings. Every branch casts its three arguments to a receiver, a
 * composer and an int change flag. It runs its body only when composer.O returns true and
 * otherwise calls composer.R(), then returns kotlin.Unit.INSTANCE. Case 0 draws data with a shape from
 * y.e_2.a(16), case 1 lays out two lines of text inside a layout node, and the rest each emit a
 * single text or hint.
 */
package app.activity;

import C0.B_2;

import M.T0_2;
import M.d1_2;
import M.k1_2;
import M.l1_2;
import M.m1_2;

import N0.M_2;

import P.g1_2;
import P.p0_2;

import app.theme.AppColors;
import app.ui.AppUiKt;

import k0.w_2;

import m.n0_2;

import t.X_2;
import t.Z_2;

// Composable bodies selected by caseId.
public final class SettingsContentLambda implements m2.f_2 {
    /**
     * Fixed at construction. Values 0 to 3 each pick their own branch in e, and every other value,
     * negatives included, falls to the default branch.
     */
    public final int caseId;
    /**
     * Every branch reads its colors from this object on each call, so it draws whatever values the
     * object holds at that moment.
     */
    public final AppColors settings;

    public SettingsContentLambda(AppColors settings, int caseId) {
        this.caseId = caseId;
        this.settings = settings;
    }

    @Override
    public final Object e(Object receiver, Object composerObject, Object changedObject) {
        switch (this.caseId) {
            case 0: {
                T0_2 data = (T0_2) receiver;
                P.s_2 composer = (P.s_2) composerObject;
                int changed = (Integer) changedObject;
                n2.i_2.f("data", data);
                // When the two low bits of changed are clear, the branch asks composer.f whether
                // data differs and records 4 if it does or 2 if not, so the skip test below can
                // use that result.
                if ((changed & 6) == 0) {
                    changed |= composer.f(data) ? 4 : 2;
                }
                // The second argument is false exactly when the masked bits equal 18. For example,
                // changed = 0x12 gives 0x12 & 0x13 = 18, which leaves the decision to composer.O.
                if (composer.O(changed & 1, (changed & 0x13) != 18)) {
                    y.d_2 shape = y.e_2.a(16);
                    AppColors colors = this.settings;
                    // colors.darkTheme chooses between the two background literals. changed & 0xe
                    // keeps only the data bits before 0x30000 is merged in for this call.
                    d1_2.c(data, null, shape, w_2.d(colors.darkTheme ? 4281084974L : 4280032286L), k0.r_2.c, colors.accent, 0L, 0L,
                            composer, changed & 0xe | 0x30000, 390);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                v.d_2 itemScope = (v.d_2) receiver;
                P.s_2 composer = (P.s_2) composerObject;
                int changed = (Integer) changedObject;
                n2.i_2.f("$this$item", itemScope);
                // This is the same gate as case 0 but with mask 0x11 and target 16. For example,
                // changed = 16 passes false as the second argument.
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    d0.p_2 modifier = t.b_2.s(Z_2.a, new n0_2(28));
                    float spacing = 2;
                    // spacing feeds both this padding argument and the gap given to t.h_2.g below,
                    // so changing it moves both.
                    d0.p_2 paddedModifier = t.b_2.p(modifier, 0.0F, 8, 0.0F, spacing, 5);
                    t.s_2 measurePolicy = t.q_2.a(t.h_2.g(spacing), d0.c_2.y1, composer, 6);
                    int compoundKeyHash = Long.hashCode(composer.T);
                    p0_2 localMap = composer.l();
                    d0.p_2 materializedModifier = d0.a_2.c(composer, paddedModifier);
                    C0.g_2.a.getClass();
                    B_2 nodeFactory = C0.f_2.b;
                    // Emit the layout node, then set its measure policy, locals, key hash and modifier.
                    composer.Z();
                    // composer.S decides whether the node is created from nodeFactory or whether
                    // j0 is called instead. Either way, the t_2 calls that follow apply to that
                    // node.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    P.t_2.z(composer, measurePolicy, C0.f_2.e);
                    P.t_2.z(composer, localMap, C0.f_2.d);
                    P.t_2.r(composer, compoundKeyHash, C0.f_2.f);
                    P.t_2.v(composer, C0.f_2.g);
                    P.t_2.z(composer, materializedModifier, C0.f_2.c);
                    g1_2 styleLocal = m1_2.a;
                    // Both text styles are read from the same local through composer.j. The title
                    // uses field e and the subtitle uses field l.
                    M_2 titleStyle = ((l1_2) composer.j(styleLocal)).e;
                    AppColors colors = this.settings;
                    k1_2.b("\u8bbe\u7f6e", null, colors.primaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                            composer, 6, 0, 131066);
                    M_2 subtitleStyle = ((l1_2) composer.j(styleLocal)).l;
                    k1_2.b("\u753b\u9762\u58f0\u97f3\u3001\u5e94\u7528\u6295\u5c4f\u3001\u540e\u53f0\u4fdd\u6d3b\u4e0e\u9ad8\u7ea7\u7f51\u7edc",
                            null, colors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 6, 0,
                            131066);
                    // This closes what composer.Z() opened. It must stay after both text calls so
                    // that they are emitted between the two calls.
                    composer.p(true);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                X_2 rowScope = (X_2) receiver;
                P.s_2 composer = (P.s_2) composerObject;
                int changed = (Integer) changedObject;
                n2.i_2.f("$this$CupertinoRow", rowScope);
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    // Only the color comes from settings; every other argument is fixed.
                    AppUiKt.hintText("\u5df2\u6fc0\u6d3b", this.settings.positive, null, true, composer, 3078);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                X_2 rowScope = (X_2) receiver;
                P.s_2 composer = (P.s_2) composerObject;
                int changed = (Integer) changedObject;
                n2.i_2.f("$this$TextButton", rowScope);
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    AppColors colors = this.settings;
                    // This branch alone passes a weight, and its last three int arguments differ
                    // from the default branch's.
                    R0.k_2 weight = R0.k_2.y;
                    k1_2.b("\u4fdd\u6301\u5f00\u542f", null, colors.accent, 0L, weight, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 1572870, 0, 262074);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                X_2 rowScope = (X_2) receiver;
                P.s_2 composer = (P.s_2) composerObject;
                int changed = (Integer) changedObject;
                n2.i_2.f("$this$TextButton", rowScope);
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    // The call matches case 3 except that it uses the destructive color, passes no
                    // weight and has its own flag values.
                    k1_2.b("\u4ecd\u7136\u5173\u95ed", null, this.settings.destructive, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 262138);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
