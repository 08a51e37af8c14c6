/*
 * Packs twelve three-argument callbacks into one class. The tag, fixed at construction, picks a
 * branch of e, and payload is the object that branch casts and works on. The branches cover
 * failure handlers, a range setter that checks bounds before forwarding, modifier builders that
 * reuse objects read through L unless an input changed, measure steps, and list-row and
 * detail-section content. Case 10 wraps the i0_2 it maintains in a ComposeLambda with tag 11, so
 * the default branch later runs as that modifier's measure step and reads the same object. A
 * payload or argument of the wrong type fails with ClassCastException only when e runs.
 */
package app.semaphore;

import A0.Q_2;
import A0.S_2;
import A0.U_2;
import A0.f0_2;
import A0.u0_2;

import C0.B_2;

import D0.t0_2;

import I.l_2;

import K.E_2;
import K.T_2;
import K.l0_2;
import K.o0_2;

import M.J0_2;
import M.M0_2;

import N0.D_2;
import N0.L_2;
import N0.M_2;

import app.carplay.DisplaySettingsKt;

import P.a0_2;
import P.f1_2;
import P.n_2;
import P.p0_2;
import P.s_2;
import P.t_2;

import S0.x_2;

import a2.y_2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import d0.m_2;
import d0.p_2;

import m.o_2;

import q.A0_2;

import w0.u_2;

import z.C_2;
import z.Y_2;
import z.e0_2;
import z.i0_2;

public final class ComposeLambda implements m2.f_2 {
    /**
     * Selects the branch of e; every value other than 0 through 10, including 11, falls to the
     * default branch.
     */
    public final int tag;
    /**
     * Cast by each branch to the type that branch needs, so tag and payload must be chosen
     * together; it is never reassigned after construction.
     */
    public final Object payload;

    public ComposeLambda(int tag, Object payload) {
        this.tag = tag;
        this.payload = payload;
    }

    @Override
    public final Object e(Object first, Object second, Object third) {
        // Case 5 ORs this bit into its change mask when f reports false, and ORs 4 when f reports
        // true.
        int sameFlag = 2;
        P.g_2 empty = n_2.a;
        // Only case 1 returns this; it starts true and every path there that does not forward a
        // new x_2 clears it.
        boolean handled = true;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        boolean falseFlag = false;
        Object captured = payload;
        switch (tag) {
            case 0:
                {
                    // The failure and the other arguments are only cast, never read, but the casts
                    // still reject arguments of the wrong type before b runs.
                    Throwable cause = (Throwable) first;
                    kotlin.Unit value = (kotlin.Unit) second;
                    kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext) third;
                    ((i_2) captured).b();
                    return unit;
                }
            case 1:
                {
                    // Both ints pass through node.H1.d first unless the boolean is true, so every
                    // comparison below uses the converted values on that path.
                    int topY = (Integer) first;
                    int paddingRight = (Integer) second;
                    boolean withoutEffect = (Boolean) third;
                    l_2 node = (l_2) captured;
                    if (!withoutEffect) {
                        topY = node.H1.d(topY);
                    }
                    if (!withoutEffect) {
                        paddingRight = node.H1.d(paddingRight);
                    }
                    // When node.F1 is not set, nothing is called and false is returned.
                    if (node.F1) {
                        long selection = node.D1.b;
                        int rangeConstant = L_2.c;
                        // The high 32 bits of node.D1.b are compared with topY and the low 32 bits
                        // with paddingRight. For example, if D1.b is (3L << 32) | 7 and the pair
                        // is (3, 7), the pair matches, so nothing is sent and false is returned.
                        if (topY != (int) (selection >> 32) || paddingRight != (int) (selection & 0xffffffffL)) {
                            int min = Math.min(topY, paddingRight);
                            C_2 none = C_2.None;
                            // Both values must lie within 0 and the length of node.D1.a.b,
                            // inclusive. With a length of 5, (2, 5) is accepted, while (-1, 3) or
                            // (2, 6) resets I1 through t(false) and q(None) and returns false.
                            if (min >= 0 && Math.max(topY, paddingRight) <= node.D1.a.b.length()) {
                                // I1.h(true) runs only when the values came through H1.d and
                                // differ; an equal pair or the unconverted path takes the two
                                // reset calls instead.
                                if (!withoutEffect && topY != paddingRight) {
                                    node.I1.h(true);
                                } else {
                                    l0_2 updateUi = node.I1;
                                    updateUi.t(false);
                                    updateUi.q(none);
                                }
                                z.n_2 notifierController = node.E1.v;
                                N0.g_2 editorText = node.D1.a;
                                // D_2.b combines the two ints into one long, which is sent with
                                // the unchanged node.D1.a text inside a new x_2; this is the only
                                // path that returns true.
                                long newSelection = D_2.b(topY, paddingRight);
                                notifierController.j(new x_2(editorText, newSelection, null));
                            } else {
                                l0_2 updateUi = node.I1;
                                updateUi.t(false);
                                updateUi.q(none);
                                handled = false;
                            }
                        } else {
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 2:
                {
                    p_2 modifier = (p_2) first;
                    s_2 composer = (s_2) second;
                    ((Integer) third).getClass();
                    // This W call and the p(false) before the return frame the branch; keep them
                    // paired if another return is added.
                    composer.W(1980580247);
                    Z0.c_2 density = (Z0.c_2) composer.j(t0_2.h);
                    // The first stored slot holds a state made once from Z0.l_2(0L), and both the
                    // provider and the callback below share it.
                    Object cachedState = composer.L();
                    if (cachedState == empty) {
                        cachedState = t_2.t(new Z0.l_2(0L));
                        composer.g0(cachedState);
                    }
                    a0_2 sizeState = (a0_2) cachedState;
                    l0_2 manager = (l0_2) captured;
                    // The E.d_2 provider is rebuilt only when h reports a different manager or the
                    // slot held the empty value; otherwise the stored one is returned as is.
                    boolean managerChanged = composer.h(manager);
                    Object cachedProvider = composer.L();
                    if (managerChanged || cachedProvider == empty) {
                        cachedProvider = new E.d_2(6, manager, sizeState);
                        composer.g0(cachedProvider);
                    }
                    m2.a_2 provider = (m2.a_2) cachedProvider;
                    // The o0_2 callback is rebuilt whenever f reports a new density, so it never
                    // keeps a density older than the current one.
                    boolean densityChanged = composer.f(density);
                    Object cachedCallback = composer.L();
                    if (densityChanged || cachedCallback == empty) {
                        cachedCallback = new o0_2(density, sizeState, 0);
                        composer.g0(cachedCallback);
                    }
                    m2.c_2 callback = (m2.c_2) cachedCallback;
                    o_2 spec = T_2.a;
                    // Both stored objects go into one b_2 attached to the incoming modifier, and
                    // that combined modifier is the result.
                    p_2 composed = d0.a_2.a(modifier, new b_2(1, provider, callback));
                    composer.p(false);
                    return composed;
                }
            case 3:
                {
                    U_2 scope = (U_2) first;
                    // Measures second under the constraint value carried by third.
                    f0_2 placeable = ((Q_2) second).e(((Z0.a_2) third).a);
                    // When Z0.f_2.b(NaN, NaN) is true, the line is half of c if payload's m is
                    // Vertical and half of d otherwise. For example, with c = 40 and d = 20 it is
                    // 20 when vertical and 10 when not. Otherwise scope.g(NaN) supplies it.
                    int baseline = Z0.f_2.b(Float.NaN, Float.NaN)
                            ? ((M0_2) captured).m == A0_2.Vertical ? placeable.c / 2 : placeable.d / 2
                            : scope.g(Float.NaN);
                    int width = placeable.c;
                    int height = placeable.d;
                    u0_2 alignmentLine = J0_2.f;
                    Integer lineValue = baseline;
                    // The layout keeps the placeable's own size and reports a single value, J0_2.f
                    // paired with the computed line.
                    return scope.l(width, height, y_2.i0(new Z1.g_2(alignmentLine, lineValue)), new J.g_2(placeable, 1));
                }
            case 4:
                {
                    v.d_2 itemScope = (v.d_2) first;
                    s_2 composer = (s_2) second;
                    int changed = (Integer) third;
                    n2.i_2.f("$this$item", itemScope);
                    // The second argument is false only when bits 0x11 of changed equal 16
                    // exactly; for example, 16 gives false and 0 or 17 gives true. A false result
                    // from O runs R instead of drawing the entry.
                    if (composer.O(changed & 1, (changed & 0x11) != 16 ? true : falseFlag)) {
                        app.carplay.RelayScreenKt.showRelayStatus((relay.RelayUiState) captured, composer, 8);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 5:
                {
                    v.d_2 itemScope = (v.d_2) first;
                    s_2 composer = (s_2) second;
                    int changed = (Integer) third;
                    n2.i_2.f("$this$item", itemScope);
                    // If neither bit 2 nor bit 4 is set yet, f on the scope decides which one is
                    // added. For example, changed 0 with f false becomes 2.
                    if ((6 & changed) == 0) {
                        changed |= composer.f(itemScope) ? 4 : sameFlag;
                    }
                    // Bits 0x13 equal to 18 make the second argument false. Changed 2 compares as
                    // 2, not 18, so the content is drawn, while changed 18 is not.
                    if (composer.O(changed & 1, (changed & 0x13) != 18)) {
                        p_2 itemModifier = v.d_2.a(itemScope);
                        S_2 measurePolicy = t.l_2.d(d0.c_2.c, false);
                        // The hash, the local map and the materialized modifier are all read
                        // before Z, so the five t_2 calls after the node step can write them in.
                        int compositeKeyHash = Long.hashCode(composer.T);
                        p0_2 localMap = composer.l();
                        p_2 materialized = d0.a_2.c(composer, itemModifier);
                        C0.g_2.a.getClass();
                        B_2 constructor = C0.f_2.b;
                        composer.Z();
                        // S decides whether k is given the C0.f_2.b constructor or j0 is called;
                        // both paths then run the same t_2 calls.
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.j0();
                        }
                        // Keep the t_2 calls in this order, and keep p(true) after the content so
                        // it ends the sequence begun by Z.
                        t_2.z(composer, measurePolicy, C0.f_2.e);
                        t_2.z(composer, localMap, C0.f_2.d);
                        t_2.r(composer, compositeKeyHash, C0.f_2.f);
                        t_2.v(composer, C0.f_2.g);
                        t_2.z(composer, materialized, C0.f_2.c);
                        app.carplay.RelayScreenKt.showPrecheckDialog((b2.b_2) captured, composer, 0);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 6:
                {
                    t.t_2 columnScope = (t.t_2) first;
                    s_2 composer = (s_2) second;
                    int changed = (Integer) third;
                    n2.i_2.f("$this$CupertinoSection", columnScope);
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        relay.TlsCertificateStatus info = (relay.TlsCertificateStatus) captured;
                        // Ordinal 0 shows "-", ordinals 1, 2 and 3 each get their own fixed label,
                        // and any other ordinal throws C1.c_2.
                        int ordinal = info.source.ordinal();
                        String sourceLabel;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        throw new C1.c_2();
                                    }
                                    sourceLabel = "\u81ea\u7b7e\u540d\u515c\u5e95\u8bc1\u4e66";
                                } else {
                                    sourceLabel = "\u5b98\u65b9\u6258\u7ba1\u57df\u540d\u8bc1\u4e66\uff08\u81ea\u52a8\u7eed\u671f\uff09";
                                }
                            } else {
                                sourceLabel = "\u81ea\u5b9a\u4e49\u57df\u540d\u8bc1\u4e66";
                            }
                        } else {
                            sourceLabel = "-";
                        }
                        DisplaySettingsKt.showLabeledField("\u6765\u6e90", sourceLabel, false, 0, composer, 6, 12);
                        float indent = 16;
                        app.ui.AppUiKt.progressBar(null, indent, composer, 48);
                        String subject = info.subject;
                        // Whenever v2.g_2.F is true for the subject, issuer or fingerprint, "-" is
                        // shown in its place.
                        DisplaySettingsKt.showLabeledField("\u8bc1\u4e66\u4e3b\u4f53", v2.g_2.F(subject) ? "-" : subject, false, 0, composer, 6, 12);
                        // Each SAN row appears only for a non-empty list, and its separator is
                        // drawn only with it. Each branch still calls W with its own key and then
                        // p(false), even when it draws nothing.
                        if (!info.dnsNames.isEmpty()) {
                            composer.W(1657783572);
                            app.ui.AppUiKt.progressBar(null, indent, composer, 48);
                            DisplaySettingsKt.showLabeledField("\u57df\u540d SAN", a2.n_2.z1(info.dnsNames, ", ", null, null, null, 62), true, 2, composer, 3462, 0);
                            composer.p(false);
                        } else {
                            composer.W(1658131454);
                            composer.p(false);
                        }
                        if (!info.ipAddresses.isEmpty()) {
                            composer.W(1658200305);
                            app.ui.AppUiKt.progressBar(null, indent, composer, 48);
                            DisplaySettingsKt.showLabeledField("IP SAN", a2.n_2.z1(info.ipAddresses, ", ", null, null, null, 62), true, 2, composer, 3462, 0);
                            composer.p(false);
                        } else {
                            composer.W(1658551070);
                            composer.p(false);
                        }
                        app.ui.AppUiKt.progressBar(null, indent, composer, 48);
                        String issuer = info.issuer;
                        DisplaySettingsKt.showLabeledField("\u9881\u53d1\u8005", v2.g_2.F(issuer) ? "-" : issuer, false, 0, composer, 6, 12);
                        app.ui.AppUiKt.progressBar(null, indent, composer, 48);
                        String fingerprint = info.fingerprintShort;
                        DisplaySettingsKt.showLabeledField("SHA-256 \u6307\u7eb9", v2.g_2.F(fingerprint) ? "-" : fingerprint, true, 0, composer, 390, 8);
                        app.ui.AppUiKt.progressBar(null, indent, composer, 48);
                        // Built by plain concatenation of validFrom, " ~ " and validTo, with no
                        // check on either value.
                        DisplaySettingsKt.showLabeledField("\u6709\u6548\u671f", info.notBefore + " ~ " + info.notAfter, true, 0, composer, 390, 8);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 7:
                {
                    u_2 change = (u_2) first;
                    u_2 previous = (u_2) second;
                    j0.b_2 offset = (j0.b_2) third;
                    // Only previous.c is read; change and offset are cast but ignored, and the
                    // position reaches state.d.a together with the fixed K.B_2.d.
                    long position = previous.c;
                    E_2 state = (E_2) captured;
                    A0.B_2 handle = K.B_2.d;
                    state.d.a(position, handle);
                    return unit;
                }
            case 8:
                {
                    // Forwards the failure to payload's j; unlike case 0, second is never even
                    // cast.
                    Throwable cause = (Throwable) first;
                    kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext) third;
                    ((F1.h_2) captured).j(cause);
                    return unit;
                }
            case 9:
                {
                    p_2 modifier = (p_2) first;
                    s_2 composer = (s_2) second;
                    ((Integer) third).getClass();
                    composer.W(-102778667);
                    // Three stored slots hold a t_2.m result made once, a state that starts at
                    // null and is made once, and an E.n_2 effect rebuilt only when f(null) reports
                    // a change.
                    Object cachedScope = composer.L();
                    if (cachedScope == empty) {
                        cachedScope = t_2.m(composer);
                        composer.g0(cachedScope);
                    }
                    x2.t_2 coroutineScope = (x2.t_2) cachedScope;
                    Object cachedState = composer.L();
                    if (cachedState == empty) {
                        cachedState = t_2.t(null);
                        composer.g0(cachedState);
                    }
                    a0_2 pressState = (a0_2) cachedState;
                    // The handler below receives latestCallback rather than the raw payload, so a
                    // new payload callback does not by itself force a new handler.
                    a0_2 latestCallback = t_2.x((m2.c_2) captured, composer);
                    boolean keyChanged = composer.f(null);
                    Object cachedEffect = composer.L();
                    if (keyChanged || cachedEffect == empty) {
                        cachedEffect = new E.n_2(pressState, 18);
                        composer.g0(cachedEffect);
                    }
                    t_2.d(null, (m2.c_2) cachedEffect, composer);
                    m_2 emptyModifier = m_2.a;
                    // Uses non-short-circuit | so all three checks run on every pass, keeping the
                    // same sequence of calls whatever the first check returns.
                    boolean inputsChanged = composer.h(coroutineScope) | composer.f(null) | composer.f(latestCallback);
                    Object cachedHandler = composer.L();
                    if (inputsChanged || cachedHandler == empty) {
                        cachedHandler = new e0_2(coroutineScope, pressState, latestCallback);
                        composer.g0(cachedHandler);
                    }
                    // The result starts from m_2.a, not from the incoming modifier, and carries
                    // only the e0_2 handler.
                    p_2 pointerModifier = w0.D_2.a(emptyModifier, null, (PointerInputEventHandler) cachedHandler);
                    composer.p(false);
                    return pointerModifier;
                }
            case 10:
                {
                    p_2 modifier = (p_2) first;
                    s_2 composer = (s_2) second;
                    ((Integer) third).getClass();
                    composer.W(1582736677);
                    Z0.c_2 density = (Z0.c_2) composer.j(t0_2.h);
                    R0.d_2 fontFamilyResolver = (R0.d_2) composer.j(t0_2.k);
                    Z0.m_2 layoutDirection = (Z0.m_2) composer.j(t0_2.n);
                    M_2 style = (M_2) captured;
                    // The | runs both checks on every pass, so a change of layout direction alone,
                    // seen through its ordinal, rebuilds the resolved style.
                    boolean styleChanged = composer.f(style) | composer.d(layoutDirection.ordinal());
                    Object cachedStyle = composer.L();
                    if (styleChanged || cachedStyle == empty) {
                        cachedStyle = D_2.h(style, layoutDirection);
                        composer.g0(cachedStyle);
                    }
                    M_2 resolvedStyle = (M_2) cachedStyle;
                    boolean resolverChanged = composer.f(fontFamilyResolver) | composer.f(resolvedStyle);
                    Object cachedTypeface = composer.L();
                    if (resolverChanged || cachedTypeface == empty) {
                        // Missing attributes get fixed fallbacks before resolution: weight becomes
                        // R0.k_2.q, the style value becomes 0 and the synthesis value becomes
                        // 65535.
                        N0.E_2 spanStyle = resolvedStyle.a;
                        R0.p_2 fontFamily = spanStyle.f;
                        R0.k_2 weight = spanStyle.c;
                        R0.k_2 fontWeight = weight == null ? R0.k_2.q : weight;
                        R0.i_2 fontStyle = spanStyle.d;
                        int fontStyleValue = fontStyle != null ? fontStyle.a : 0;
                        R0.j_2 fontSynthesis = spanStyle.e;
                        int fontSynthesisValue = fontSynthesis != null ? fontSynthesis.a : 65535;
                        cachedTypeface = ((R0.e_2) fontFamilyResolver).b(fontFamily, fontWeight, fontStyleValue, fontSynthesisValue);
                        composer.g0(cachedTypeface);
                    }
                    f1_2 typefaceState = (f1_2) cachedTypeface;
                    Object cachedFieldSize = composer.L();
                    // The i0_2 is created once from the unresolved style. On the first pass the
                    // check below compares it with resolvedStyle, so unless n2.i_2.b reports them
                    // equal, it is refreshed at once.
                    if (cachedFieldSize == empty) {
                        Object initialTypeface = typefaceState.getValue();
                        i0_2 created = new i0_2();
                        cachedFieldSize = created;
                        created.a = layoutDirection;
                        created.b = density;
                        created.c = fontFamilyResolver;
                        created.d = style;
                        created.e = initialTypeface;
                        created.f = Y_2.b(style, density, fontFamilyResolver);
                        composer.g0(cachedFieldSize);
                    }
                    i0_2 fieldSize = (i0_2) cachedFieldSize;
                    Object typeface = typefaceState.getValue();
                    // A difference in any one of the five inputs rewrites all five and recomputes
                    // f through Y_2.b. Later passes therefore mutate the same i0_2 instead of
                    // replacing it.
                    if (layoutDirection != fieldSize.a || !n2.i_2.b(density, fieldSize.b) || !n2.i_2.b(fontFamilyResolver, fieldSize.c)
                            || !n2.i_2.b(resolvedStyle, fieldSize.d) || !n2.i_2.b(typeface, fieldSize.e)) {
                        fieldSize.a = layoutDirection;
                        fieldSize.b = density;
                        fieldSize.c = fontFamilyResolver;
                        fieldSize.d = resolvedStyle;
                        fieldSize.e = typeface;
                        fieldSize.f = Y_2.b(resolvedStyle, density, fontFamilyResolver);
                    }
                    // The tag-11 lambda holds fieldSize itself, so the in-place updates above
                    // reach its measure step without a new lambda being built.
                    boolean sizeChanged = composer.h(fieldSize);
                    Object cachedMeasure = composer.L();
                    if (sizeChanged || cachedMeasure == empty) {
                        cachedMeasure = new ComposeLambda(11, fieldSize);
                        composer.g0(cachedMeasure);
                    }
                    p_2 layoutModifier = A0.x_2.k((m2.f_2) cachedMeasure);
                    composer.p(false);
                    return layoutModifier;
                }
            default:
                {
                    U_2 scope = (U_2) first;
                    Q_2 measurable = (Q_2) second;
                    Z0.a_2 constraints = (Z0.a_2) third;
                    // The high 32 bits of f set the lower width bound and the low 32 bits set the
                    // lower height bound. Each is passed through n1.f_2.f together with the
                    // incoming constraint's own two bounds for that axis.
                    long minSize = ((i0_2) captured).f;
                    long constraintBits = constraints.a;
                    int minWidth = Z0.a_2.j(constraintBits);
                    long currentBits = constraints.a;
                    f0_2 placeable = measurable.e(Z0.a_2.a(constraintBits, n1.f_2.f((int) (minSize >> 32), minWidth, Z0.a_2.h(currentBits)), 0,
                            n1.f_2.f((int) (minSize & 0xffffffffL), Z0.a_2.i(currentBits), Z0.a_2.g(currentBits)), 0, 10));
                    int width = placeable.c;
                    int height = placeable.d;
                    J.g_2 placement = new J.g_2(placeable, 7);
                    // Places the child at its measured size with the empty map as the reported values and
                    // J.g_2 with 7 as the placement.
                    return scope.l(width, height, kotlin.collections.MapsKt.emptyMap(), placement);
                }
        }
    }
}
