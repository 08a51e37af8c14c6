/*
 * An immutable snapshot of input focus: a focused flag, a bounding rectangle given as four floats,
 * keyboard visibility, and the current text. It serves as a value type, so equality and hashing
 * cover every field. text must be non-null, because equals and hashCode call its methods directly
 * and would throw NullPointerException otherwise.
 */
package com.brivetec.app.virtualdisplay;

import util.Hash;

public final class VirtualInputFocusState {
    public final float bottom;
    public final boolean focused;
    public final boolean imeVisible;
    public final float left;
    public final float right;
    public final String text;
    public final float top;

    public VirtualInputFocusState(boolean focused, float left, float top, float right, float bottom, boolean imeVisible, String text) {
        this.focused = focused;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.imeVisible = imeVisible;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VirtualInputFocusState)) {
            return false;
        }
        VirtualInputFocusState virtualInputFocusState = (VirtualInputFocusState) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f. Two states
        // with rectangles of 0.0f and -0.0f therefore differ.
        return this.focused == virtualInputFocusState.focused && Float.compare(this.left, virtualInputFocusState.left) == 0 && Float.compare(this.top, virtualInputFocusState.top) == 0 && Float.compare(this.right, virtualInputFocusState.right) == 0 && Float.compare(this.bottom, virtualInputFocusState.bottom) == 0 && this.imeVisible == virtualInputFocusState.imeVisible && this.text.equals(virtualInputFocusState.text);
    }

    @Override
    public final int hashCode() {
        // Every field that equals compares is mixed in here, starting from focused times 31, so
        // equal states always give equal hashes.
        return this.text.hashCode() + Hash.mixBoolean(Hash.mixFloat(this.bottom, Hash.mixFloat(this.right, Hash.mixFloat(this.top, Hash.mixFloat(this.left, Boolean.hashCode(this.focused) * 31, 31), 31), 31), 31), 31, this.imeVisible);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VirtualInputFocusState(focused=");
        sb.append(this.focused);
        sb.append(", left=");
        sb.append(this.left);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", right=");
        sb.append(this.right);
        sb.append(", bottom=");
        sb.append(this.bottom);
        sb.append(", imeVisible=");
        sb.append(this.imeVisible);
        sb.append(", text=");
        // Hash.finish appends text and the closing parenthesis to complete the string.
        return Hash.finish(sb, this.text, ")");
    }
}
