/*
 * Modifier element that carries a text field's semantics inputs. e builds a fresh node from them,
 * and f copies them onto an existing node, invalidating its semantics when relevant inputs change.
 * equals and hashCode over the same fields decide whether an update is needed. Both paths install
 * a SemanticsActionCallback on the manager, which calls C0.k_2.q on the node.
 */
package app.textinput;

import C0.b0_2;

import I.l_2;

import K.l0_2;

import N0.L_2;

import S0.E_2;

import z.M_2;

public final class CoreTextFieldSemanticsElement extends b0_2 {

    public final E_2 transformedText;

    public final S0.x_2 value;

    public final M_2 state;

    public final boolean enabled;

    public final boolean isPassword;

    public final S0.q_2 offsetMapping;

    public final l0_2 manager;

    public final S0.k_2 imeOptions;

    public final i0.s_2 focusRequester;

    public CoreTextFieldSemanticsElement(E_2 transformedText, S0.x_2 value, M_2 state, boolean enabled,
            boolean isPassword, S0.q_2 offsetMapping, l0_2 manager, S0.k_2 imeOptions,
            i0.s_2 focusRequester) {
        this.transformedText = transformedText;
        this.value = value;
        this.state = state;
        this.enabled = enabled;
        this.isPassword = isPassword;
        this.offsetMapping = offsetMapping;
        this.manager = manager;
        this.imeOptions = imeOptions;
        this.focusRequester = focusRequester;
    }

    @Override
    public final d0.o_2 e() {
        // The new node gets a kind 4 callback, and f installs kind 0; both kinds run the same
        // call.
        l_2 node = new l_2();
        node.C1 = this.transformedText;
        node.D1 = this.value;
        node.E1 = this.state;
        node.F1 = this.enabled;
        node.G1 = this.isPassword;
        node.H1 = this.offsetMapping;
        node.I1 = this.manager;
        node.J1 = this.imeOptions;
        node.K1 = this.focusRequester;
        l0_2 manager = node.I1;
        manager.g = new SemanticsActionCallback(node, 4);
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CoreTextFieldSemanticsElement) {
                CoreTextFieldSemanticsElement coreTextFieldSemanticsElement = (CoreTextFieldSemanticsElement) obj;
                // offsetMapping, imeOptions and focusRequester are compared with n2.i_2.b, and the
                // other fields with equals.
                if (this.transformedText.equals(coreTextFieldSemanticsElement.transformedText) && this.value.equals(coreTextFieldSemanticsElement.value) && this.state.equals(coreTextFieldSemanticsElement.state) && this.enabled == coreTextFieldSemanticsElement.enabled && this.isPassword == coreTextFieldSemanticsElement.isPassword && n2.i_2.b(this.offsetMapping, coreTextFieldSemanticsElement.offsetMapping) && this.manager.equals(coreTextFieldSemanticsElement.manager) && n2.i_2.b(this.imeOptions, coreTextFieldSemanticsElement.imeOptions) && n2.i_2.b(this.focusRequester, coreTextFieldSemanticsElement.focusRequester)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final void f(d0.o_2 obj) {
        l_2 node = (l_2) obj;
        // Previous values are captured before the assignments so the checks below can compare old
        // and new.
        final boolean previousEnabled = node.F1;
        final S0.k_2 previousImeOptions = node.J1;
        final l0_2 previousManager = node.I1;
        final boolean previousPassword = node.G1;
        node.C1 = this.transformedText;
        node.D1 = this.value;
        node.E1 = this.state;
        node.F1 = this.enabled;
        node.G1 = this.isPassword;
        node.H1 = this.offsetMapping;
        node.I1 = this.manager;
        node.J1 = this.imeOptions;
        node.K1 = this.focusRequester;

        // C0.k_2.l runs at most once. The first test covers the enabled state and IME options; the
        // second covers the password flag and L_2.c on the selection.
        if (this.enabled != previousEnabled || !n2.i_2.b(this.imeOptions, previousImeOptions)) {
            C0.k_2.l(node);
        } else if (previousPassword != this.isPassword || !L_2.c(this.value.b)) {
            C0.k_2.l(node);
        }
        // The manager's callback is replaced only when the manager instance differs by equals.
        if (!this.manager.equals(previousManager)) {
            this.manager.g = new SemanticsActionCallback(node, 0);
        }
    }

    @Override
    public final int hashCode() {
        // Each field is added to the running total, which is then multiplied by 31. A constant
        // false for readOnly keeps the hash matching toString.
        int h = this.transformedText.hashCode() * 31;
        int valueHash = (this.value.hashCode() + h) * 31;
        // readOnly is always false here.
        int flagsHash = a3.w_2.f(a3.w_2.f(a3.w_2.f((this.state.hashCode() + valueHash) * 31, 31, false), 31,
                this.enabled), 31, this.isPassword);
        int offsetHash = (this.offsetMapping.hashCode() + flagsHash) * 31;
        int managerHash = (this.manager.hashCode() + offsetHash) * 31;
        int imeHash = (this.imeOptions.hashCode() + managerHash) * 31;
        return this.focusRequester.hashCode() + imeHash;
    }

    @Override
    public final java.lang.String toString() {
        java.lang.StringBuilder sb = new java.lang.StringBuilder("CoreTextFieldSemanticsModifier(transformedText=");
        sb.append(this.transformedText);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", readOnly=false");
        sb.append(", enabled=");
        sb.append(this.enabled);
        sb.append(", isPassword=");
        sb.append(this.isPassword);
        sb.append(", offsetMapping=");
        sb.append(this.offsetMapping);
        sb.append(", manager=");
        sb.append(this.manager);
        sb.append(", imeOptions=");
        sb.append(this.imeOptions);
        sb.append(", focusRequester=");
        sb.append(this.focusRequester);
        sb.append(')');
        return sb.toString();
    }
}
