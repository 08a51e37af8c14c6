/*
 * Runs one of five callbacks, chosen by the kind code fixed at construction, over five captured
 * references whose meaning changes with the kind. Kind 0 fills an input session with the text
 * value, IME options, edit and action handlers, plus data read from the adapter's input node. Kind
 * 1 builds updated relay settings from two text fields. Kind 2 handles a keyboard action and may
 * submit entered text. Kind 3 consumes a scroll step, and every other kind draws the text cursor
 * with a brush. The five-argument constructor always produces kind 4, the cursor drawer.
 */
package app.textinput;

import D0.T0_2;
import D0.Y0_2;
import D0.t0_2;
import D0.v0_2;

import I.A_2;
import I.o_2;
import I.v_2;

import P.a0_2;
import P.f1_2;

import android.graphics.Paint;

import k0.L_2;

import app.redeem.LicenseState;

import q.g1_2;
import q.n0_2;
import q.o0_2;
import q.z0_2;

import relay.RelaySettings;

import z.J_2;
import z.M_2;
import z.X_2;
import z.j0_2;

public final class TextFieldCallback implements m2.c_2 {

    /**
     * Only kinds 0 to 3 have their own case in j; any other value, including the 4 set by the
     * first constructor, falls into the cursor-drawing default branch.
     */
    public final int kind;

    public final Object owner;

    public final Object value;

    public final Object extra;

    public final Object source;

    public final Object holder;

    /**
     * Arguments land in the slots the default branch reads: owner gives the cursor alpha, value
     * maps offsets, extra is the text value, source supplies the layout and holder is the brush.
     */
    public TextFieldCallback(o_2 cursorState, S0.q_2 offsetMapping, S0.x_2 textValue, M_2 state, L_2 brush) {
        this.kind = 4;
        this.owner = cursorState;
        this.value = offsetMapping;
        this.extra = textValue;
        this.source = state;
        this.holder = brush;
    }

    /**
     * Argument order differs from field order, because the first argument goes to extra. For
     * example, PlatformTextInputAdapter passes (value, this, imeOptions, onEditCommand,
     * onImeAction, 0), so extra holds the text value and owner holds the adapter.
     */
    public TextFieldCallback(Object extra, Object owner, Object value, Object source, Object holder,
            int kind) {
        this.kind = kind;
        this.extra = extra;
        this.owner = owner;
        this.value = value;
        this.source = source;
        this.holder = holder;
    }

    @Override
    public final Object j(Object input) {
        // Branches with no meaningful result return this shared unit value.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object holder = this.holder;
        Object source = this.source;
        Object value = this.value;
        Object extra = this.extra;
        Object owner = this.owner;
        switch (this.kind) {
            case 0: {
                A_2 session = (A_2) input;
                v_2 node = ((PlatformTextInputAdapter) owner).textInputNode;
                session.h = (S0.x_2) extra;
                session.i = (S0.k_2) value;
                session.c = (E.s_2) source;
                session.d = (z.n_2) holder;
                // When the adapter has no input node, the three node-derived session fields are
                // set to null rather than left holding earlier values.
                session.e = node != null ? node.B1 : null;
                session.f = node != null ? node.C1 : null;
                session.g = node != null ? (Y0_2) C0.k_2.h(node, t0_2.s) : null;
                return unit;
            }
            case 1: {
                RelaySettings settings = (RelaySettings) input;
                n2.i_2.f("current", settings);
                String str2 = v2.g_2.N((String) ((a0_2) source).getValue()).toString();
                // Blank input keeps the current setting.
                if (v2.g_2.F(str2)) {
                    str2 = settings.primaryText;
                }
                String str3 = v2.g_2.N((String) ((a0_2) holder).getValue()).toString();
                if (v2.g_2.F(str3)) {
                    str3 = settings.secondaryText;
                }
                // extra and value fill the second and third copy arguments. owner may be null, and
                // a null owner keeps the settings' existing selectedValue.
                int selected = (Integer) extra;
                Integer num = (Integer) owner;
                int i2 = num != null ? num.intValue() : settings.selectedValue;
                // The final int is a mask that tells copy which preceding arguments to replace
                // with the current values, so the placeholder zeros and nulls are not written into
                // the result.
                return RelaySettings.copy(settings, null, selected, (Integer) value, false, i2, false, str2, false, str3,
                        null, 0, 0, 0, 0, false, null, null, null, 0, false, false, false, 8388265);
            }
            case 2: {
                n2.i_2.f("$this$KeyboardActions", (J_2) input);
                i0.l_2.a((i0.l_2) extra);
                T0_2 keyboard = (T0_2) owner;
                // The keyboard reference is optional, and a null reference skips that call.
                if (keyboard != null) {
                    ((v0_2) keyboard).a();
                }
                // Text is submitted only while the license is not activated and the field is not
                // blank. The raw field value, not a trimmed one, goes to the source callback.
                if (!((LicenseState) value).activated) {
                    f1_2 text = (a0_2) holder;
                    if (!v2.g_2.F((String) text.getValue())) {
                        String entered = (String) text.getValue();
                        ((m2.c_2) source).j(entered);
                    }
                }
                return unit;
            }
            case 3: {
                float floatValue = (Float) input;
                z0_2 scroller = (z0_2) extra;
                o0_2 step = z0_2.g((z2.e_2) scroller.f);
                // A null step means there is nothing to consume; j then returns false, and the
                // captured holders keep their previous values.
                if (step != null) {
                    scroller.h(step);
                    n2.s_2 accumulated = (n2.s_2) owner;
                    // The running total lives in owner's c field across calls, and each step is
                    // added to the total stored by the previous call.
                    o0_2 sum = ((o0_2) accumulated.c).a(step);
                    accumulated.c = sum;
                    g1_2 converter = (g1_2) source;
                    // The converted total is written into value's c field. holder's flag records
                    // the negation of n0_2.a applied to the difference between that offset and the
                    // incoming float.
                    float offset = converter.i(converter.e(sum.a));
                    ((n2.p_2) value).c = offset;
                    boolean remaining = !n0_2.a(offset - floatValue);
                    ((n2.o_2) holder).c = remaining;
                }
                return step != null;
            }
            default: {
                C0.L_2 scope = (C0.L_2) input;
                scope.a();
                float alpha = ((o_2) owner).c.g();
                // An alpha of exactly zero skips all drawing work, including creating the paint.
                if (alpha != 0.0F) {
                    S0.x_2 textValue = (S0.x_2) extra;
                    int textRangeDefault = N0.L_2.c;
                    // The upper 32 bits of the packed selection hold its start index, which the
                    // offset mapping turns into an index into the transformed text.
                    int selectionStart = (int) (textValue.b >> 32);
                    int cursorIndex = ((S0.q_2) value).f(selectionStart);
                    j0_2 layout = ((M_2) source).d();
                    j0.c_2 cursorRect;
                    if (layout != null) {
                        cursorRect = layout.a.c(cursorIndex);
                    } else {
                        cursorRect = new j0.c_2(0.0F, 0.0F, 0.0F, 0.0F);
                    }
                    // Width comes from converting X_2.a with the scope and flooring the result to
                    // whole pixels, with a minimum of 1. For example, 2.75 gives 2 and 0.4 gives
                    // 1.
                    float strokeWidth = (float) Math.floor(scope.N(X_2.a));
                    if (strokeWidth < 1.0F) {
                        strokeWidth = 1.0F;
                    }
                    float halfWidth = strokeWidth / 2;
                    // Keep the cursor line inside the drawing bounds.
                    float cursorX = cursorRect.a_3 + halfWidth;
                    m0.b_2 drawScope = scope.c;
                    // drawScope.d() packs the draw size, and its upper 32 bits are the width as
                    // float bits. The cursor is kept half a stroke inside that width.
                    float maxX = Float.intBitsToFloat((int) (drawScope.d() >> 32)) - halfWidth;
                    if (cursorX > maxX) {
                        cursorX = maxX;
                    }
                    // If the clamped x falls below half a stroke, halfWidth keeps its value, which
                    // pins the line to the left edge. For example, with width 2 and a rectangle
                    // left edge of -5, x becomes 1.
                    if (!(cursorX < halfWidth)) {
                        halfWidth = cursorX;
                    }
                    // Snap the line to the pixel grid; odd widths are centred on a half pixel.
                    float centerX;
                    // Worked cases: a width of 3 at x 1.7 gives floor 1 plus 0.5, which is 1.5. A
                    // width of 2 at x 1.7 rounds to 2.
                    if ((int) strokeWidth % 2 == 1) {
                        centerX = (float) Math.floor(halfWidth) + 0.5F;
                    } else {
                        centerX = (float) Math.rint(halfWidth);
                    }
                    // Each endpoint packs x into the high 32 bits and y into the low 32 bits. The
                    // top endpoint uses the rectangle's b edge and the bottom endpoint uses its d
                    // edge.
                    long top = (long) Float.floatToRawIntBits(centerX) << 32
                            | Float.floatToRawIntBits(cursorRect.b) & 0xffffffffL;
                    long bottom = (long) Float.floatToRawIntBits(centerX) << 32
                            | Float.floatToRawIntBits(cursorRect.d) & 0xffffffffL;
                    L_2 brush = (L_2) holder;
                    k0.p_2 canvas = drawScope.c.c;
                    Y2.a_2 paint = drawScope.x;
                    // The paint is created once and cached in drawScope.x, so later frames reuse
                    // it.
                    if (paint == null) {
                        paint = k0.w_2.g();
                        paint.m(1);
                        drawScope.x = paint;
                    }
                    // The brush writes its colour or shader into the paint, scaled by alpha and
                    // sized to the draw area.
                    brush.a(alpha, drawScope.d(), paint);
                    // Each property below is written only when it differs from the cached paint's
                    // current value, so repeated frames avoid redundant setter calls.
                    if (!n2.i_2.b((k0.j_2) paint.q, null)) {
                        paint.g(null);
                    }
                    if (paint.c != 3) {
                        paint.e(3);
                    }
                    Paint androidPaint = (Paint) paint.x;
                    if (androidPaint.getStrokeWidth() != strokeWidth) {
                        paint.l(strokeWidth);
                    }
                    if (androidPaint.getStrokeMiter() != 4.0F) {
                        ((Paint) paint.x).setStrokeMiter(4.0F);
                    }
                    if (paint.b() != 0) {
                        paint.j(0);
                    }
                    if (paint.c() != 0) {
                        paint.k(0);
                    }
                    if (!androidPaint.isFilterBitmap()) {
                        paint.h(1);
                    }
                    // The line runs from the top point to the bottom point at the snapped x.
                    canvas.k(top, bottom, paint);
                }
                return unit;
            }
        }
    }
}
