/*
 * Keeps a list of modal sheets and draws it. CupertinoModalSheet takes a CupertinoSheetHost from
 * LocalSheetHost and fixes an id for itself once. On every composition it passes its current
 * parameters, together with that id, to the host. SheetHostContent emits one full-size container
 * and calls SheetTabContent for each entry of the host's tabsState, in list order. SheetTabContent
 * keeps per-tab state keyed by tab id and wires it into the scrim, back handling, nested scrolling
 * and the sheet surface. That state is a position value starting at 2400, a scrim factor starting
 * at 0, the measured sheet height and two flags.
 */
package app.ui;

import D0.T0_2;
import D0.t0_2;

import M.i1_2;

import app.carplay.ClearFocusAction;

import P.p0_2;
import P.v0_2;

import m.n0_2;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ListIterator;

/**
 * Static holder for the composition local and the three sheet composables.
 */
public abstract class CupertinoSheetKt {

    /** Composition local through which sheets reach their host. */
    public static final P.D_2 LocalSheetHost = new P.D_2(new app.common.NoArgLambda(25));

    /**
     * Registers a sheet with the host provided through {@link #LocalSheetHost}, which draws it.
     * The sheet keeps the id it was given the first time it entered the composition.
     */
    public static final void CupertinoModalSheet(
            m2.a_2 onDismissRequest,
            long color,
            X.f_2 content,
            X.f_2 header,
            P.s_2 composer,
            int changedBits) {
        n2.i_2.f("onDismissRequest", onDismissRequest);

        composer.X(-2144444289);

        // Starts from the caller's bits and fills in the bits of each parameter the caller left
        // unset, choosing between two values from the composer's check of that parameter.
        int appliedChanges = changedBits;
        if ((changedBits & 6) == 0) {
            appliedChanges |= composer.h(onDismissRequest) ? 4 : 2;
        }
        if ((changedBits & 48) == 0) {
            appliedChanges |= composer.e(color) ? 32 : 16;
        }
        // The content parameter gets no check; its bits are set unconditionally.
        appliedChanges |= 384;
        if ((changedBits & 3072) == 0) {
            appliedChanges |= composer.h(header) ? 2048 : 1024;
        }

        int finalChanges = appliedChanges;
        // If this check fails, the body is skipped and only the restart-scope setup at the end
        // runs.
        if (!composer.O(finalChanges & 1, (finalChanges & 1171) != 1170)) {
            composer.R();
        }
        else {
            composer.T();
            if ((changedBits & 1) != 0 && !composer.y()) {
                composer.R();
            }
            else {
                content = AppUiKt.defaultContent;
            }
            composer.q();

            // Failing at once when no host is provided makes a missing provider obvious, instead
            // of a sheet that silently never appears.
            CupertinoSheetHost host = (CupertinoSheetHost) composer.j(LocalSheetHost);
            if (host == null)
                throw new IllegalStateException("CupertinoModalSheet requires LocalCupertinoSheetHost to be provided");

            // The sheet takes the host's next id once and keeps it across recompositions.
            Object sheetIdSlot = composer.L();
            P.g_2 empty = P.n_2.a;
            if (sheetIdSlot == empty) {
                sheetIdSlot = host.nextId++;
                composer.g0(sheetIdSlot);
            }
            // The slot holds a boxed Integer, so the cast to Number recovers the id on every later
            // composition.
            int sheetId = ((Number) sheetIdSlot).intValue();

            // Each of the four parameters is placed in a P.a0_2 holder, and the action below keeps
            // these holders rather than the raw values.
            P.a0_2 localDismiss = P.t_2.x(onDismissRequest, composer);
            P.a0_2 localColor = P.t_2.x(new k0.r_2(color), composer);
            P.a0_2 localContent = P.t_2.x(content, composer);
            P.a0_2 localHeader = P.t_2.x(header, composer);

            // Pushes the latest parameters to the host after every composition.
            boolean hostChanged = composer.f(host);
            // A change to the host or to any of the four holders rebuilds AddTabEntryAction with
            // the new references; otherwise the stored instance is reused.
            boolean colorChanged = composer.f(localColor)
                    | composer.f(localDismiss)
                    | composer.f(localContent)
                    | composer.f(localHeader);
            boolean updateCallerId = hostChanged | colorChanged;
            Object updateCallerResult = composer.L();
            boolean cachedUpdateCallerResult = (updateCallerResult == empty);
            if (updateCallerId || cachedUpdateCallerResult) {
                updateCallerResult = new AddTabEntryAction(host, sheetId, localColor, localDismiss, localContent, localHeader);
                composer.g0(updateCallerResult);
            }
            P.t_2.g((m2.a_2) updateCallerResult, composer);

            // Effect keyed by (host, sheetId).
            Integer sheetIdBoxed = sheetId;
            // Only a host change rebuilds the dispatcher, because sheetId is fixed once per sheet
            // and cannot differ between compositions.
            hostChanged = composer.f(host);
            updateCallerResult = composer.L();
            cachedUpdateCallerResult = (updateCallerResult == empty);
            if (hostChanged || cachedUpdateCallerResult) {
                updateCallerResult = new TabCallbackDispatcher(sheetId, 0, host);
                composer.g0(updateCallerResult);
            }
            P.t_2.c(host, sheetIdBoxed, (m2.c_2) updateCallerResult, composer);
        }

        X.f_2 capturedContent = content;
        // A non-null restart scope receives an M.J_2 built from the same arguments and the
        // original changedBits, so this call can be repeated for this scope alone.
        v0_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new M.J_2(onDismissRequest, color, capturedContent, header, changedBits);
        }
    }

    /**
     * Draws every registered sheet inside one full-size container.
     */
    public static final void SheetHostContent(CupertinoSheetHost state, d0.p_2 modifier, P.s_2 composer, int i) {
        n2.i_2.f("state", state);
        composer.X(-2108669694);
        // State is the only parameter checked here; the modifier's bits are set unconditionally.
        int i2 = (composer.f(state) ? 4 : 2) | i | 48;
        if (composer.O(i2 & 1, (i2 & 19) != 18)) {
            modifier = d0.m_2.a;
            t.w_2 fillModifier = t.Z_2.c;
            // From here to the last P.t_2.z call, one layout node is built from constructor on
            // first insertion or reused afterwards. Its measure policy, composition context, key
            // hash and modifier are then written into it.
            A0.S_2 measurePolicy = t.l_2.d(d0.c_2.c, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            p0_2 compositionContext = composer.l();
            d0.p_2 materializedModifier = d0.a_2.c(composer, fillModifier);
            C0.g_2.a.getClass();
            C0.B_2 constructor = C0.f_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            P.t_2.z(composer, measurePolicy, C0.f_2.e);
            P.t_2.z(composer, compositionContext, C0.f_2.d);
            P.t_2.r(composer, compositeKeyHash, C0.f_2.f);
            P.t_2.v(composer, C0.f_2.g);
            P.t_2.z(composer, materializedModifier, C0.f_2.c);
            composer.W(-655377876);
            // SheetTabContent keys its remembered state on tab.id, so if a different tab ends up
            // at the same list position, its state is recreated rather than inherited.
            ListIterator iterator = state.tabsState.listIterator();
            while (iterator.hasNext()) {
                SheetTabContent((SheetTab) iterator.next(), composer, 0);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        v0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // The restart scope keeps state and modifier, so this function can be re-run for this
            // scope alone.
            endRestartGroup.d = new app.sheet.ScopeUpdate(i, 11, state, modifier);
        }
    }

    /**
     * Composes one sheet: a clickable scrim over the whole area and, inside it, the sheet surface.
     * The surface is moved by valueState, reports its height and is connected to nested scrolling.
     */
    public static final void SheetTabContent(SheetTab tab, P.s_2 composer, int i) {
        composer.X(1913871783);
        int i2 = (composer.f(tab) ? 4 : 2) | i;
        if (composer.O(i2 & 1, (i2 & 3) != 2)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            View view = (View) composer.j(AndroidCompositionLocals_androidKt.f);
            i0.l_2 focusManager = (i0.l_2) composer.j(t0_2.i);
            T0_2 keyboardController = (T0_2) composer.j(t0_2.p);
            boolean contextChanged = composer.f(context);
            Object objRememberedValue = composer.L();
            P.g_2 empty = P.n_2.a;
            // InputMethodManager is fetched again only when the Context changes; it feeds the
            // focus-clearing action below.
            if (contextChanged || objRememberedValue == empty) {
                objRememberedValue = context.getSystemService(InputMethodManager.class);
                composer.g0(objRememberedValue);
            }
            InputMethodManager inputMethodManager = (InputMethodManager) objRememberedValue;
            Z0.c_2 density = (Z0.c_2) composer.j(t0_2.h);
            Object objRememberedValue2 = composer.L();
            // The coroutine scope is created once for this slot and is shared by FrameState,
            // SwitchingCallback, SheetNestedScrollConnection and SheetContentLambda.
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = P.t_2.m(composer);
                composer.g0(objRememberedValue2);
            }
            x2.t_2 coroutineScope = (x2.t_2) objRememberedValue2;

            // Per-tab state below is recreated whenever the tab id changes.
            boolean changed = composer.d(tab.id);
            Object objRememberedValue3 = composer.L();
            if (changed || objRememberedValue3 == empty) {
                // floats holds the measured sheet height and stays 0 until the size callback (EventLambda kind 3)
                // writes it; while it is 0, the scrim progress below is pinned at 1.
                objRememberedValue3 = new P.g0_2(0.0F);
                composer.g0(objRememberedValue3);
            }
            P.g0_2 floats = (P.g0_2) objRememberedValue3;
            int tabId = tab.id;
            boolean changed2 = composer.d(tabId);
            Object objRememberedValue4 = composer.L();
            if (changed2 || objRememberedValue4 == empty) {
                // mutableState starts false, and its current value is a key of the visibility
                // effect, so the effect restarts whenever it flips.
                objRememberedValue4 = P.t_2.t(Boolean.FALSE);
                composer.g0(objRememberedValue4);
            }
            P.a0_2 mutableState = (P.a0_2) objRememberedValue4;
            boolean changed3 = composer.d(tabId);
            Object objRememberedValue5 = composer.L();
            if (changed3 || objRememberedValue5 == empty) {
                // mutableState2 starts false and is shared by FrameState, SwitchingCallback, the
                // visibility effect and the sheet content.
                objRememberedValue5 = P.t_2.t(Boolean.FALSE);
                composer.g0(objRememberedValue5);
            }
            P.a0_2 mutableState2 = (P.a0_2) objRememberedValue5;
            boolean changed4 = composer.d(tabId);
            Object objRememberedValue6 = composer.L();
            if (changed4 || objRememberedValue6 == empty) {
                // valueState starts at 2400 and acts as the sheet's position: the offset lambda
                // reads it, the scroll connection treats a positive value as room to move, and the
                // scrim compares it with the measured height.
                objRememberedValue6 = m.d_2.a(2400.0F);
                composer.g0(objRememberedValue6);
            }
            m.c_2 valueState = (m.c_2) objRememberedValue6;
            boolean changed5 = composer.d(tabId);
            Object objRememberedValue7 = composer.L();
            if (changed5 || objRememberedValue7 == empty) {
                // valueState2 starts at 0 and multiplies the scrim alpha, so the scrim is
                // invisible until it rises.
                objRememberedValue7 = m.d_2.a(0.0F);
                composer.g0(objRememberedValue7);
            }
            m.c_2 valueState2 = (m.c_2) objRememberedValue7;

            boolean zChanged = composer.h(focusManager) | composer.h(view) | composer.f(keyboardController) | composer.h(inputMethodManager);
            Object objRememberedValue8 = composer.L();
            if (zChanged || objRememberedValue8 == empty) {
                // Bundles the focus manager, view, keyboard controller and input method manager,
                // and is rebuilt if any of them changes.
                ClearFocusAction clearFocusAction = new ClearFocusAction(focusManager, view, keyboardController, inputMethodManager, 1);
                composer.g0(clearFocusAction);
                objRememberedValue8 = clearFocusAction;
            }
            m2.a_2 actionNoArg = (m2.a_2) objRememberedValue8;

            // The last term is true when the check at the top found tab changed (it set 4), so a
            // new tab instance also rebuilds FrameState.
            boolean zChanged2 = composer.f(mutableState2) | composer.f(actionNoArg) | composer.h(coroutineScope) | composer.f(floats) | composer.h(valueState2) | composer.h(valueState) | ((i2 & 14) == 4);
            Object objRememberedValue9 = composer.L();
            if (zChanged2 || objRememberedValue9 == empty) {
                // The same FrameState instance becomes the scrim's click action, is wrapped for
                // back presses and is handed to SwitchingCallback.
                objRememberedValue9 = new FrameState(actionNoArg, coroutineScope, mutableState2, valueState, tab, floats, valueState2);
                composer.g0(objRememberedValue9);
            }
            m2.a_2 actionNoArg3 = (m2.a_2) objRememberedValue9;

            boolean zChanged3 = composer.f(mutableState2) | composer.f(density) | composer.h(valueState) | composer.f(floats) | composer.f(actionNoArg3) | composer.h(coroutineScope);
            Object objRememberedValue10 = composer.L();
            if (zChanged3 || objRememberedValue10 == empty) {
                // SwitchingCallback is the onFling callback that the scroll connection calls with
                // fling velocity, and it is also passed to the sheet content.
                objRememberedValue10 = new SwitchingCallback(density, valueState, actionNoArg3, coroutineScope, mutableState2, floats, 0);
                composer.g0(objRememberedValue10);
            }
            m2.c_2 contactListener = (m2.c_2) objRememberedValue10;

            Integer tabIdBoxed = tabId;
            Boolean zBooleanValue = (Boolean) mutableState.getValue();
            boolean zChanged4 = composer.f(mutableState) | composer.f(mutableState2) | composer.h(valueState2) | composer.h(valueState) | composer.f(floats);
            Object objRememberedValue11 = composer.L();
            if (zChanged4 || objRememberedValue11 == empty) {
                // The effect runs with tabIdBoxed and the current mutableState value as keys, so
                // it starts over when the id changes or that flag flips.
                objRememberedValue11 = new SheetVisibilityEffect(valueState, mutableState, mutableState2, valueState2, floats, null);
                composer.g0(objRememberedValue11);
            }
            P.t_2.f(tabIdBoxed, zBooleanValue, (m2.e_2) objRememberedValue11, composer);

            // Back handling stays enabled until the sheet starts dismissing.
            boolean backEnabled = !(Boolean) mutableState2.getValue();
            boolean dismissChanged = composer.f(actionNoArg3);
            Object objRememberedValue12 = composer.L();
            if (dismissChanged || objRememberedValue12 == empty) {
                // Wraps actionNoArg3 for back presses and is rebuilt only when that action
                // changes.
                objRememberedValue12 = new M.a0_2(actionNoArg3, 1);
                composer.g0(objRememberedValue12);
            }
            a.a_2.d(backEnabled, (m2.a_2) objRememberedValue12, composer, 0);

            boolean idChanged = composer.d(tabId);
            Object objRememberedValue13 = composer.L();
            if (idChanged || objRememberedValue13 == empty) {
                // Built only when the id changes, capturing that tab's valueState, scope and
                // contactListener.
                objRememberedValue13 = new SheetNestedScrollConnection(valueState, coroutineScope, contactListener);
                composer.g0(objRememberedValue13);
            }
            SheetNestedScrollConnection nestedScrollConnection = (SheetNestedScrollConnection) objRememberedValue13;

            // Scrim fades with the sheet's position relative to its measured height.
            float measuredHeight = floats.g();
            // Worked example: with a height of 800 and a value of 200, progress is 1 - 0.25 =
            // 0.75. A value at or above 800 gives 0, and a negative value is limited to 1.
            float progress = measuredHeight > 0.0F ? n1.f_2.e(1.0F - ((Number) valueState.d()).floatValue() / floats.g(), 0.0F, 1.0F) : 1.0F;
            t.w_2 fillModifier = t.Z_2.c;
            long scrimBaseColor = k0.r_2.b;
            // Scrim alpha is valueState2 × 0.36 × progress; with valueState2 at 1 and progress at
            // 0.75, the alpha is 0.27.
            d0.p_2 scrimModifier = o.v_2.f(fillModifier, k0.r_2.b(((Number) valueState2.d()).floatValue() * 0.36F * progress, scrimBaseColor), k0.w_2.b);
            Object objRememberedValue14 = composer.L();
            if (objRememberedValue14 == empty) {
                objRememberedValue14 = new r.i_2();
                composer.g0(objRememberedValue14);
            }
            // Tapping the scrim calls actionNoArg3; its interaction source is created once and
            // kept.
            d0.p_2 scrimClickable = o.v_2.h(scrimModifier, (r.i_2) objRememberedValue14, null, false, null, actionNoArg3, 28);
            A0.S_2 measurePolicy = t.l_2.d(d0.c_2.c, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            p0_2 compositionContext = composer.l();
            d0.p_2 materializedModifier = d0.a_2.c(composer, scrimClickable);
            C0.g_2.a.getClass();
            C0.B_2 constructor = C0.f_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            P.t_2.z(composer, measurePolicy, C0.f_2.e);
            P.t_2.z(composer, compositionContext, C0.f_2.d);
            P.t_2.r(composer, compositeKeyHash, C0.f_2.f);
            P.t_2.v(composer, C0.f_2.g);
            P.t_2.z(composer, materializedModifier, C0.f_2.c);

            d0.p_2 sheetBase = t.b_2.s(t.b_2.s(t.o_2.b.e().d(t.Z_2.a), new n0_2(28)), new n0_2(27));
            boolean offsetChanged = composer.h(valueState);
            Object objRememberedValue15 = composer.L();
            if (offsetChanged || objRememberedValue15 == empty) {
                // The offset lambda captures valueState and is rebuilt only when that object
                // changes.
                objRememberedValue15 = new app.sheet.SheetOffsetLambda(17, valueState);
                composer.g0(objRememberedValue15);
            }
            d0.p_2 offsetModifier = t.b_2.j(sheetBase, (m2.c_2) objRememberedValue15);
            boolean heightChanged = composer.f(floats) | composer.f(mutableState);
            Object objRememberedValue16 = composer.L();
            if (heightChanged || objRememberedValue16 == empty) {
                // The size callback (EventLambda kind 3) receives floats and mutableState, the same pair that the
                // scrim progress and the visibility effect read.
                objRememberedValue16 = new app.activity.EventLambda(3, floats, mutableState);
                composer.g0(objRememberedValue16);
            }
            // The offset is applied first, then the height callback, and the nested scroll
            // connection is attached last.
            d0.p_2 sheetModifier = v0.e_2.a(A0.x_2.n(offsetModifier, (m2.c_2) objRememberedValue16), nestedScrollConnection);
            Object objRememberedValue17 = composer.L();
            if (objRememberedValue17 == empty) {
                objRememberedValue17 = new r.i_2();
                composer.g0(objRememberedValue17);
            }
            r.i_2 interactionSource = (r.i_2) objRememberedValue17;
            Object objRememberedValue18 = composer.L();
            if (objRememberedValue18 == empty) {
                objRememberedValue18 = new app.common.NoArgLambda(26);
                composer.g0(objRememberedValue18);
            }
            // Clicks on the sheet itself are consumed so they don't reach the scrim.
            d0.p_2 sheetClickable = o.v_2.h(sheetModifier, interactionSource, null, false, null, (m2.a_2) objRememberedValue18, 28);
            float cornerRadius = 28;
            float noRadius = 0;
            y.d_2 baseShape = y.e_2.a;
            // The first two corners get cornerRadius and the last two get none.
            y.d_2 sheetShape = new y.d_2(new y.b_2(cornerRadius), new y.b_2(cornerRadius), new y.b_2(noRadius), new y.b_2(noRadius));
            X.f_2 sheetContent = X.l_2.c(-605526426, new app.sheet.SheetContentLambda(mutableState2, coroutineScope, valueState, contactListener, tab), composer);
            // The surface is drawn in tab.color, and its content receives mutableState2, the
            // scope, valueState, contactListener and tab.
            i1_2.a(sheetClickable, sheetShape, tab.color, 0L, 0.0F, 16, null, sheetContent, composer, 12779520, 88);
            composer.p(true);
        } else {
            composer.R();
        }
        v0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // The restart scope keeps tab so this sheet alone can be recomposed.
            endRestartGroup.d = new app.restart.SheetTabUpdate(i, 9, tab);
        }
    }
}
