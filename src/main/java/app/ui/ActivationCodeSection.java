/*
 * Draws the activation-code input inside a Cupertino section. It shows placeholder text while the
 * code is empty, plus a text field whose value comes from the shared state. Editing runs a cached
 * CodeChangeAction, and the keyboard done action runs a cached SubmitCodeAction. Both handlers
 * capture the same text state, so typing and submitting always work on one value. Input is
 * disabled while the license is verifying.
 */
package app.ui;

import app.editing.CodeChangeAction;
import app.input.SubmitCodeAction;
import app.redeem.LicenseState;
import app.theme.CarBridgeColors;

import D0.T0_2;

import M.k1_2;
import M.l1_2;
import M.m1_2;

import P.f1_2;
import P.p0_2;

public final class ActivationCodeSection implements m2.f_2 {
    public final CarBridgeColors colors;
    /**
     * Text drawn while the field is empty. ActivationSheetContent passes its placeholder string
     * here.
     */
    public final String deviceCode;
    public final LicenseState activation;
    public final i0.l_2 selectCoinState;
    public final T0_2 activationRepository;
    public final m2.c_2 onSubmit;
    /**
     * Given only to CodeChangeAction. ActivationSheetContent supplies its activationCode here,
     * which may be null.
     */
    public final String placeholder;
    public final m2.a_2 onChange;
    /**
     * Holds the current code as a String. It is the field's value and is shared by both handlers.
     */
    public final P.a0_2 state;

    public ActivationCodeSection(CarBridgeColors colors, String deviceCode, LicenseState activation, i0.l_2 selectCoinState,
            T0_2 activationRepository, m2.c_2 onSubmit, String placeholder, m2.a_2 onChange, P.a0_2 state) {
        this.colors = colors;
        this.deviceCode = deviceCode;
        this.activation = activation;
        this.selectCoinState = selectCoinState;
        this.activationRepository = activationRepository;
        this.onSubmit = onSubmit;
        this.placeholder = placeholder;
        this.onChange = onChange;
        this.state = state;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        t.t_2 scope = (t.t_2) scopeArg;
        P.s_2 composer = (P.s_2) composerArg;
        int changed = (Integer) changedArg;
        n2.i_2.f("$this$CupertinoSection", scope);
        // Body runs only when the 0x11 bits are not exactly 16; otherwise composer.R() is called
        // in the else branch.
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            t.w_2 fillWidth = t.Z_2.a;
            // The field is inset by 16 and 14 inside a single node that holds both the placeholder
            // and the field.
            d0.p_2 padded = t.b_2.n(fillWidth, 16, 14);
            A0.S_2 boxPolicy = t.l_2.d(d0.c_2.c, false);
            int compositeKey = Long.hashCode(composer.T);
            p0_2 localMap = composer.l();
            d0.p_2 materialized = d0.a_2.c(composer, padded);
            C0.g_2.a.getClass();
            C0.B_2 constructor = C0.f_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            P.t_2.z(composer, boxPolicy, C0.f_2.e);
            P.t_2.z(composer, localMap, C0.f_2.d);
            P.t_2.r(composer, compositeKey, C0.f_2.f);
            P.t_2.v(composer, C0.f_2.g);
            P.t_2.z(composer, materialized, C0.f_2.c);
            f1_2 text = this.state;
            // Length is read before the field is drawn, so the placeholder decision uses the value
            // at the start of this pass.
            int length = ((String) text.getValue()).length();
            R0.m_2 fontFamily = R0.p_2.c;
            CarBridgeColors colors = this.colors;
            // Show the placeholder text only while the field is empty
            if (length == 0) {
                composer.W(1356611794);
                N0.M_2 placeholderStyle = N0.M_2.a(((l1_2) composer.j(m1_2.a)).k, 0L, a.a_2.f0(14), null, fontFamily, 0L, 0L, null, 16777181);
                k1_2.b(deviceCode, null, colors.textPlaceholder, 0L, null, 0L, null, 0L, 0, false, 0, 0, placeholderStyle, composer, 0, 0, 131066);
                composer.p(false);
            } else {
                composer.W(1357019103);
                composer.p(false);
            }
            String value = (String) text.getValue();
            LicenseState activation = this.activation;
            // The field takes no input while activation.verifying is set.
            boolean enabled = !activation.verifying;
            N0.M_2 baseStyle = ((l1_2) composer.j(m1_2.a)).k;
            long fontSize = a.a_2.f0(14);
            R0.k_2 fontWeight = R0.k_2.x;
            // Input style copies typography slot k with the primary color, size f0(14), weight
            // R0.k_2.x and the same font family as the placeholder.
            N0.M_2 inputStyle = N0.M_2.a(baseStyle, colors.textPrimary, fontSize, fontWeight, fontFamily, 0L, 0L, null, 16777176);
            k0.L_2 cursorBrush = new k0.L_2(colors.accent);
            z.L_2 keyboardOptions = new z.L_2(2, 114);
            i0.l_2 selectCoinState = this.selectCoinState;
            boolean selectChanged = composer.h(selectCoinState);
            T0_2 activationRepository = this.activationRepository;
            // Unlike the activate button's handler, this check also includes activation, so a new
            // LicenseState rebuilds the submit action.
            boolean inputsChanged = selectChanged | composer.f(activationRepository) | composer.f(activation);
            m2.c_2 onSubmit = this.onSubmit;
            boolean submitChanged = inputsChanged | composer.f(onSubmit);
            Object submitAction = composer.L();
            P.g_2 empty = P.n_2.a;
            f1_2 textState;
            // Both branches bind textState to the same text state. Only the else branch creates
            // and stores a new SubmitCodeAction.
            if (!submitChanged && submitAction != empty) {
                textState = text;
            } else {
                textState = text;
                SubmitCodeAction created = new SubmitCodeAction(selectCoinState, activationRepository, activation, onSubmit, textState, 2);
                composer.g0(created);
                submitAction = created;
            }
            m2.c_2 onDone = (m2.c_2) submitAction;
            // The done key runs the cached submit action.
            z.K_2 keyboardActions = new z.K_2(onDone, 62);
            String placeholder = this.placeholder;
            boolean placeholderChanged = composer.f(placeholder);
            m2.a_2 onChange = this.onChange;
            boolean changeChanged = placeholderChanged | composer.f(onChange);
            Object onValueChange = composer.L();
            // The change handler is rebuilt when placeholder or onChange change, or on the first
            // pass when the slot holds the sentinel.
            if (changeChanged || onValueChange == empty) {
                onValueChange = new CodeChangeAction(placeholder, onChange, textState, 4);
                composer.g0(onValueChange);
            }
            // The field spans the full width with fillWidth and receives the value read above. Its
            // enabled flag follows verifying. The final p(true) closes the padded node.
            z.e_2.a(value, (m2.c_2) onValueChange, fillWidth, enabled, inputStyle, keyboardOptions, keyboardActions, false, 4, 0, null, null, cursorBrush, null, composer, 806879616, 48400);
            composer.p(true);
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
