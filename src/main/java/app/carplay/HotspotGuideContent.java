/*
 * Draws one of four fixed guide panels, picked by the kind passed to the constructor, using only
 * the shared CarBridgeColors. Kind 0 is a column with a badge and a two-line message telling the
 * user to start projection first. Kind 1 is a single warning text about the car-hotspot mode. Kind
 * 2 is an icon with a refresh hint. Any other kind is an icon with a paste-from-clipboard label.
 * Each panel draws only when composer.O accepts the change bits, and otherwise calls R.
 */
package app.carplay;

import M.k1_2;
import M.l1_2;
import M.m1_2;

import P.g1_2;
import app.ui.AppUiKt;

/** Small composable panels of the projection guide, chosen by kind. */
public final class HotspotGuideContent implements m2.Function2 {

    public final int kind;
    public final app.theme.CarBridgeColors colors;
    /**
     * guideIndex is stored as kind unchecked, so any value other than 0, 1 or 2 selects the
     * clipboard panel.
     */
    public HotspotGuideContent(app.theme.CarBridgeColors colors, int guideIndex) {
        this.kind = guideIndex;
        this.colors = colors;
    }
    @Override // m2.Function2
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                {
                    P.s_2 composer2 = (P.s_2) composer;
                    int intValue = (Integer) changed;
                    // This gate tests (changed & 3) != 2, unlike the 17/16 mask in AboutSection.
                    // With changed = 2 it is false; with 0 or 3 it is true.
                    if (composer2.O(intValue & 1, (intValue & 3) != 2)) {
                        d0.p_2 paddingMod = t.b_2.m(t.Z_2.a, 16);
                        d0.g_2 startAlign = d0.c_2.w1;
                        // The outer column takes its modifier from t.b_2.m with 16, and its policy
                        // from t.V_2.a with spacing 12 and flag 54.
                        t.W_2 columnPolicy = t.V_2.a(t.h_2.g(12), startAlign, composer2, 54);
                        int groupHash = Long.hashCode(composer2.T);
                        P.p0_2 compositionCtx = composer2.l();
                        d0.p_2 groupMod = d0.a_2.c(composer2, paddingMod);
                        C0.g_2.a.getClass();
                        C0.B_2 nodeInit = C0.f_2.b;
                        composer2.Z();
                        if (composer2.S) {
                            composer2.k(nodeInit);
                        } else {
                            composer2.j0();
                        }
                        // The four C0.f_2 setters and updateBlock are kept in locals so the nested
                        // row below reuses them.
                        C0.e_2 setMeasurePolicy = C0.f_2.e;
                        C0.e_2 setCompositionContext = C0.f_2.d;
                        P.t_2.z(composer2, columnPolicy, setMeasurePolicy);
                        P.t_2.z(composer2, compositionCtx, setCompositionContext);
                        Integer stateHash = groupHash;
                        C0.e_2 setHash = C0.f_2.f;
                        P.t_2.r(composer2, stateHash, setHash);
                        C0.d_2 updateBlock = C0.f_2.g;
                        P.t_2.v(composer2, updateBlock);
                        C0.e_2 setModifier = C0.f_2.c;
                        P.t_2.z(composer2, groupMod, setModifier);
                        app.theme.CarBridgeColors carBridgeColors = this.colors;
                        int int18px = 18;
                        int horizontalPadding = 34;
                        // The badge is tinted badgeColor and given 34 and 18 as its size
                        // arguments.
                        app.ui.AppUiKt.countBadge(2130968600, carBridgeColors.badgeColor, null, horizontalPadding, int18px, composer2, 27648, 4);
                        float floatWeight = 1.0F;
                        // The weight is the constant 1.0, so this test always passes and u.a_2.a
                        // is never reached.
                        boolean isValidWeight = floatWeight > 0.0;
                        if (!isValidWeight) {
                            String weightMsg = "invalid weight; must be greater than zero";
                            u.a_2.a(weightMsg);
                        }
                        // The weight spec serves as the inner row's modifier. That row's policy
                        // comes from t.q_2.a with spacing 3 and alignment d0.c_2.y1.
                        t.H_2 weightSpec = new t.H_2(floatWeight, true);
                        int float3 = 3;
                        t.s_2 start = t.q_2.a(t.h_2.g(float3), d0.c_2.y1, composer2, 6);
                        int groupHash2 = Long.hashCode(composer2.T);
                        P.p0_2 compositionContext = composer2.l();
                        d0.p_2 weightMod = d0.a_2.c(composer2, weightSpec);
                        composer2.Z();
                        if (composer2.S) {
                            composer2.k(nodeInit);
                        } else {
                            composer2.j0();
                        }
                        P.t_2.z(composer2, start, setMeasurePolicy);
                        P.t_2.z(composer2, compositionContext, setCompositionContext);
                        // This single call takes the hash, setHash and updateBlock, where the
                        // outer column used separate P.t_2.r and P.t_2.v calls.
                        org.bouncycastle.jcajce.provider.digest.a_2.h(groupHash2, composer2, setHash, composer2, updateBlock);
                        P.t_2.z(composer2, weightMod, setModifier);
                        g1_2 themeLocal = m1_2.a;
                        N0.TextStyle titleStyle = ((l1_2) composer2.j(themeLocal)).i;
                        double largeSize = 14.5;
                        // The title copies the theme's i style with size 14.5 from a.a_2.e0 and
                        // weight R0.k_2.y. Its text asks the user to finish step 1, "start
                        // projection", first, in bodyColor.
                        N0.TextStyle mergedTitle = N0.TextStyle.a(titleStyle, 0L, a.a_2.e0(largeSize), R0.k_2.y, null, 0L, 0L, null, 16777209);
                        String msg = "请先完成第 1 步「开始投屏」";
                        k1_2.b(msg, null, carBridgeColors.bodyColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, mergedTitle, composer2, 6, 0, 131066);
                        N0.TextStyle bodyStyle = ((l1_2) composer2.j(themeLocal)).l;
                        long dimen18dp = a.a_2.f0(18);
                        // The body copies the l style with 18 from a.a_2.f0 in a later slot. Its
                        // text says the address to type into the car browser appears here right
                        // after starting, and warns not to open the page early.
                        N0.TextStyle mergedBody = N0.TextStyle.a(bodyStyle, 0L, 0L, null, null, 0L, dimen18dp, null, 16646143);
                        String msg2 = "点上方「开始投屏」后，这里会立刻显示车机浏览器要输入的网址（不要提前打开网页哦）。";
                        k1_2.b(msg2, null, carBridgeColors.titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, mergedBody, composer2, 6, 0, 131066);
                        // There are two p(true) calls, one for each setup sequence above: first
                        // the inner row, then the outer column. Dropping either leaves them
                        // unpaired.
                        composer2.p(true);
                        composer2.p(true);
                    } else {
                        composer2.R();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    P.s_2 composer3 = (P.s_2) composer;
                    int intValue = (Integer) changed;
                    // Kind 1 emits a single text without any layout setup, so no closing p call
                    // follows.
                    if (composer3.O(intValue & 1, (intValue & 3) != 2)) {
                        N0.TextStyle hintStyle = ((l1_2) composer3.j(m1_2.a)).l;
                        long dimen17Sp = a.a_2.e0(12.5);
                        long dimen17Dp = a.a_2.f0(17);
                        // The style is l with 12.5 from a.a_2.e0, 17 from a.a_2.f0, and R0.k_2.y.
                        N0.TextStyle mergedHint = N0.TextStyle.a(hintStyle, 0L, dimen17Sp, R0.k_2.y, null, 0L, dimen17Dp, null, 16646137);
                        String hintText = "提示：连车机热点模式仅能使用兼容模式（HTTP），帧率很低；如需流畅高帧率硬解，请改用「手机开热点」。";
                        d0.p_2 paddingMod = t.b_2.n(d0.m_2.a, 12, 9);
                        // The text, padded by t.b_2.n with 12 and 9 and tinted warningColor, warns
                        // that the car-hotspot mode allows only HTTP at a low frame rate. It
                        // suggests a phone hotspot for smooth hardware decoding.
                        k1_2.b(hintText, paddingMod, this.colors.warningColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, mergedHint, composer3, 54, 0, 131064);
                    } else {
                        composer3.R();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    P.s_2 composer4 = (P.s_2) composer;
                    int intValue = (Integer) changed;
                    if (composer4.O(intValue & 1, (intValue & 3) != 2)) {
                        d0.m_2 emptyMod = d0.m_2.a;
                        d0.p_2 paddingMod = t.b_2.n(t.Z_2.a, 12, 9);
                        d0.g_2 startAlign = d0.c_2.w1;
                        // The kind 2 column uses t.b_2.n with 12 and 9 and spacing 8. It is closed
                        // by the single p(true) at the end of this branch.
                        t.W_2 columnPolicy = t.V_2.a(t.h_2.g(8), startAlign, composer4, 54);
                        int groupHash = Long.hashCode(composer4.T);
                        P.p0_2 compositionCtx = composer4.l();
                        d0.p_2 groupMod = d0.a_2.c(composer4, paddingMod);
                        C0.g_2.a.getClass();
                        C0.B_2 nodeInit = C0.f_2.b;
                        composer4.Z();
                        if (composer4.S) {
                            composer4.k(nodeInit);
                        } else {
                            composer4.j0();
                        }
                        C0.e_2 setMeasurePolicy = C0.f_2.e;
                        P.t_2.z(composer4, columnPolicy, setMeasurePolicy);
                        C0.e_2 setCompositionContext = C0.f_2.d;
                        P.t_2.z(composer4, compositionCtx, setCompositionContext);
                        Integer stateHash = groupHash;
                        C0.e_2 setHash = C0.f_2.f;
                        P.t_2.r(composer4, stateHash, setHash);
                        C0.d_2 updateBlock = C0.f_2.g;
                        P.t_2.v(composer4, updateBlock);
                        C0.e_2 setModifier = C0.f_2.c;
                        P.t_2.z(composer4, groupMod, setModifier);
                        // The icon is given a width of 16 through t.Z_2.f and tinted
                        // secondaryColor.
                        o0.b_2 painter = M1.o_2.Q(2130968605, composer4, 0);
                        app.theme.CarBridgeColors carBridgeColors = this.colors;
                        int int16px = 16;
                        d0.p_2 widthMod = t.Z_2.f(emptyMod, int16px);
                        M.K_2.a(painter, null, widthMod, carBridgeColors.secondaryColor, composer4, 440);
                        N0.TextStyle bodyStyle = ((l1_2) composer4.j(m1_2.a)).l;
                        double smallSize = 12.5;
                        long dimen17Sp = a.a_2.e0(smallSize);
                        long dimen17Dp = a.a_2.f0(17);
                        // This is the same 12.5 and 17 style as kind 1, but it uses R0.k_2.x
                        // instead of R0.k_2.y.
                        N0.TextStyle mergedBody = N0.TextStyle.a(bodyStyle, 0L, dimen17Sp, R0.k_2.x, null, 0L, dimen17Dp, null, 16646137);
                        // The hint tells a user who opened the page early but sees no picture to
                        // press the car browser's refresh button.
                        String hintText = "已经提前打开网页但没画面？点一下车机浏览器的「刷新」按钮即可立刻连接。";
                        float floatWeight = 1.0F;
                        // This is the same constant weight check as kind 0. Here the t.H_2 is
                        // passed straight to the text as its modifier.
                        boolean isValidWeight = floatWeight > 0.0;
                        if (!isValidWeight) {
                            String weightMsg = "invalid weight; must be greater than zero";
                            u.a_2.a(weightMsg);
                        }
                        t.H_2 weightSpec = new t.H_2(floatWeight, true);
                        k1_2.b(hintText, weightSpec, carBridgeColors.secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, mergedBody, composer4, 6, 0, 131064);
                        composer4.p(true);
                    } else {
                        composer4.R();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    P.s_2 composer5 = (P.s_2) composer;
                    int intValue = (Integer) changed;
                    if (composer5.O(intValue & 1, (intValue & 3) != 2)) {
                        d0.m_2 emptyMod = d0.m_2.a;
                        int horizontal = 10;
                        float vertical = 4;
                        // The value 4 serves both as the vertical argument of t.b_2.n and as the
                        // column spacing passed to t.h_2.g.
                        d0.p_2 paddingMod = t.b_2.n(emptyMod, horizontal, vertical);
                        d0.g_2 startAlign = d0.c_2.w1;
                        t.W_2 columnPolicy = t.V_2.a(t.h_2.g(vertical), startAlign, composer5, 54);
                        int groupHash = Long.hashCode(composer5.T);
                        P.p0_2 compositionCtx = composer5.l();
                        d0.p_2 groupMod = d0.a_2.c(composer5, paddingMod);
                        C0.g_2.a.getClass();
                        C0.B_2 nodeInit = C0.f_2.b;
                        composer5.Z();
                        if (composer5.S) {
                            composer5.k(nodeInit);
                        } else {
                            composer5.j0();
                        }
                        C0.e_2 setMeasurePolicy = C0.f_2.e;
                        P.t_2.z(composer5, columnPolicy, setMeasurePolicy);
                        C0.e_2 setCompositionContext = C0.f_2.d;
                        P.t_2.z(composer5, compositionCtx, setCompositionContext);
                        Integer stateHash = groupHash;
                        C0.e_2 setHash = C0.f_2.f;
                        P.t_2.r(composer5, stateHash, setHash);
                        C0.d_2 updateBlock = C0.f_2.g;
                        P.t_2.v(composer5, updateBlock);
                        C0.e_2 setModifier = C0.f_2.c;
                        P.t_2.z(composer5, groupMod, setModifier);
                        // The icon is given a width of 12 and tinted accentColor, the same color
                        // as the label beside it.
                        o0.b_2 painter = M1.o_2.Q(2130968595, composer5, 0);
                        app.theme.CarBridgeColors carBridgeColors = this.colors;
                        int int12px = 12;
                        d0.p_2 widthMod = t.Z_2.f(emptyMod, int12px);
                        M.K_2.a(painter, null, widthMod, carBridgeColors.accentColor, composer5, 440);
                        N0.TextStyle captionStyle = ((l1_2) composer5.j(m1_2.a)).n;
                        int textSizePx = 12;
                        long dimen12dp = a.a_2.f0(textSizePx);
                        // The caption copies the theme's n style with 12 from a.a_2.f0 and weight
                        // R0.k_2.y.
                        N0.TextStyle mergedCaption = N0.TextStyle.a(captionStyle, 0L, dimen12dp, R0.k_2.y, null, 0L, 0L, null, 16777209);
                        String uiText = "从剪贴板粘贴";
                        // The label reads "paste from clipboard".
                        k1_2.b(uiText, null, carBridgeColors.accentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, mergedCaption, composer5, 6, 0, 131066);
                        // This single p(true) closes this panel's one setup sequence.
                        composer5.p(true);
                    } else {
                        composer5.R();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
