/*
 * Connects text-field requests to the platform input method. a launches a session-filling callback
 * on the attached node, b pushes new text and selection to the IME and open connections, h hands
 * layout data to the cursor-anchor controller, and d records the focused rectangle. The node is
 * attached externally and cleared by detach; without it, startCollecting does nothing. b, d and h
 * need a session, and they do nothing while it is null.
 */
package app.textinput;

import D0.T0_2;
import D0.t0_2;
import D0.v0_2;

import I.A_2;
import I.B_2;
import I.e_2;
import I.s_2;
import I.u_2;
import I.v_2;
import I.w_2;
import I.x_2;

import N0.J_2;
import N0.L_2;

import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.ExtractedText;

import java.lang.ref.WeakReference;

import x2.Z_2;
import x2.g0_2;

public final class PlatformTextInputAdapter implements S0.s_2 {

    /**
     * Null when detached, and the methods reading it then do nothing.
     */
    public v_2 textInputNode;

    /**
     * This is the job from the latest startCollecting, which f cancels and clears.
     */
    public g0_2 inputJob;

    public A_2 session;

    /**
     * Created lazily and cached by getOrCreateRequester.
     */
    public A2.v_2 rectRequester;

    @Override
    public final void a(S0.x_2 value, S0.k_2 imeOptions, E.s_2 onEditCommand, z.n_2 onImeAction) {
        // Kind 0 makes the callback fill the session with these arguments when collection runs.
        TextFieldCallback textFieldCallback = new TextFieldCallback(value, this, imeOptions, onEditCommand, onImeAction, 0);
        startCollecting(textFieldCallback);
    }

    @Override
    public final void b(S0.x_2 oldValue, S0.x_2 newValue) {
        A_2 pVar = this.session;
        if (pVar != null) {
            // selectionChanged is 0 only when both the selection and the composition match the
            // session's previous value.
            boolean sameSelection = L_2.b(pVar.h.b, newValue.b);
            int index = 0;
            int selectionChanged = sameSelection && n2.i_2.b(pVar.h.c, newValue.c) ? 0 : 1;
            // The new value is stored before the loops, so connections and later reads see it.
            pVar.h = newValue;
            int size = pVar.j.size();
            // Connections are held through weak references, and cleared ones are skipped.
            for (int i = 0; i < size; i++) {
                B_2 connection = (B_2) ((WeakReference) pVar.j.get(i)).get();
                if (connection != null) {
                    connection.g = newValue;
                }
            }
            x_2 anchorController = pVar.m;
            // Cached anchor data is cleared under the controller's lock, and h fills it again.
            synchronized (anchorController.c) {
                anchorController.j = null;
                anchorController.l = null;
                anchorController.k = null;
                anchorController.m = null;
                anchorController.n = null;
            }
            // When old and new values are equal, the IME is told about the selection only if it
            // changed.
            if (n2.i_2.b(oldValue, newValue)) {
                if (selectionChanged != 0) {
                    s_2 inputManager = pVar.b;
                    int start = L_2.f(newValue.b);
                    int end = L_2.e(newValue.b);
                    L_2 c = pVar.h.c;
                    // -1 means there is no composition.
                    int compositionStart = c != null ? L_2.f(c.a) : -1;
                    L_2 c2 = pVar.h.c;
                    int compositionEnd = c2 != null ? L_2.e(c2.a) : -1;
                    inputManager.j().updateSelection((View) inputManager.d, start, end, compositionStart, compositionEnd);
                    return;
                }
            } else {
                // Text changed, or only the composition changed: the IME has to start over.
                if (oldValue != null && (!n2.i_2.b(oldValue.a.b, newValue.a.b)
                        || L_2.b(oldValue.b, newValue.b) && !n2.i_2.b(oldValue.c, newValue.c))) {
                    s_2 inputManager = pVar.b;
                    inputManager.j().restartInput((View) inputManager.d);
                    return;
                }
                int count = pVar.j.size();
                for (; index < count; index++) {
                    B_2 b_22 = (B_2) ((WeakReference) pVar.j.get(index)).get();
                    if (b_22 != null) {
                        S0.x_2 current = pVar.h;
                        s_2 inputManager = pVar.b;
                        // Only connections with flag k receive the value. Those with flag i also
                        // get extracted text under their token h.
                        if (b_22.k) {
                            b_22.g = current;
                            if (b_22.i) {
                                int token = b_22.h;
                                ExtractedText extractedText = w_2.d(current);
                                inputManager.j().updateExtractedText((View) inputManager.d, token, extractedText);
                            }
                            L_2 c3 = current.c;
                            int compositionStart = c3 != null ? L_2.f(c3.a) : -1;
                            L_2 c4 = current.c;
                            int compositionEnd = c4 != null ? L_2.e(c4.a) : -1;
                            final long selection = current.b;
                            int start = L_2.f(selection);
                            int end = L_2.e(selection);
                            inputManager.j().updateSelection((View) inputManager.d, start, end, compositionStart, compositionEnd);
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void c() {
        final v_2 g1 = this.textInputNode;
        if (g1 != null) {
            final T0_2 h = (T0_2) C0.k_2.h(g1, t0_2.p);
            if (h != null) {
                ((v0_2) h).b();
            }
        }
    }

    @Override
    public final void d(final j0.c_2 rect) {
        final A_2 pVar = this.session;
        if (pVar != null) {
            pVar.l = new Rect(
                    p2.a_2.S(rect.a_3),
                    p2.a_2.S(rect.b),
                    p2.a_2.S(rect.c),
                    p2.a_2.S(rect.d)
            );
            // The rectangle is sent to the view only while no connections are open. A copy is
            // passed, so the stored pVar.l stays as built.
            if (pVar.j.isEmpty()) {
                final Rect focused = pVar.l;
                if (focused != null) {
                    Rect copy = new Rect(focused);
                    pVar.a_3.requestRectangleOnScreen(copy);
                }
            }
        }
    }

    @Override
    public final void e() {
        final v_2 g1 = this.textInputNode;
        if (g1 != null) {
            final T0_2 h = (T0_2) C0.k_2.h(g1, t0_2.p);
            if (h != null) {
                ((v0_2) h).a();
            }
        }
    }

    @Override
    public final void f() {
        final g0_2 inputJob = this.inputJob;
        if (inputJob != null) {
            // The job is cancelled with a null cause, and the field is cleared even when no job
            // existed.
            inputJob.a(null);
        }
        this.inputJob = null;
        final A2.q_2 flow = this.getOrCreateRequester();
        if (flow != null) {
            final A2.v_2 rectRequester = (A2.v_2) flow;
            synchronized (rectRequester) {
                rectRequester.u(
                        rectRequester.o() + rectRequester.w1,
                        rectRequester.v1,
                        rectRequester.o() + rectRequester.w1,
                        rectRequester.o() + rectRequester.w1 + rectRequester.x1
                );
            }
            return;
        }
    }

    @Override
    public final void g() {
        // A null callback starts collection without any session setup.
        this.startCollecting(null);
    }

    @Override
    public final void h(final S0.x_2 value, final S0.q_2 offsetMapping, final J_2 layoutResult, final P.f_2 transform,
            final j0.c_2 innerBounds, final j0.c_2 outerBounds) {
        final A_2 pVar = this.session;
        if (pVar != null) {
            final x_2 m = pVar.m;
            synchronized (m.c) {
                m.j = value;
                m.l = offsetMapping;
                m.k = layoutResult;
                m.m = innerBounds;
                m.n = outerBounds;
                // Recalculation through m.a() happens immediately only if flag e or d is set;
                // otherwise the data just waits in the controller.
                if (m.e || m.d) {
                    m.a();
                }
            }
            return;
        }
    }

    public final A2.q_2 getOrCreateRequester() {
        final A2.v_2 current = this.rectRequester;
        if (current != null) {
            return current;
        }
        // No requester exists while H.e_2.a is false, and f then skips the update.
        if (!H.e_2.a) {
            return null;
        }
        return this.rectRequester = A2.w_2.a(2, z2.a_2.DROP_LATEST);
    }

    public final void startCollecting(final TextFieldCallback callback) {
        final v_2 g1 = this.textInputNode;
        if (g1 == null) {
            return;
        }
        final e_2 k = new e_2(callback, this, g1, null);
        // The job is launched only when g1.z1 is true; otherwise inputJob becomes null.
        this.inputJob = g1.z1 ? x2.v_2.q(g1.w0(), null, new u_2(g1, k, null), 1) : null;
    }

    public final void detach(final v_2 node) {
        if (this.textInputNode != node) {
            // A mismatch is reported through s.b_2.c, yet the field is still cleared.
            s.b_2.c("Expected textInputModifierNode to be " + node + " but was " + this.textInputNode);
        }
        this.textInputNode = null;
    }
}
