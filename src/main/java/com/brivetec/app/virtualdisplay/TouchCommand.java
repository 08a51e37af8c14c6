/*
 * Immutable command for one touch step: an action code, a GestureState, an optional pointer id to
 * remove, and a flag saying whether the gesture is cancelled. The constructor's mask sets the
 * defaults for the last two.
 */
package com.brivetec.app.virtualdisplay;

import n2.i_2;

public final class TouchCommand {
    public final int action;
    public final GestureState state;
    public final Integer removePointerId;
    public final boolean cancelGesture;

    /**
     * Bit 4 of defaultsMask forces removePointerId to null. When bit 8 is clear, cancelGesture is
     * true; when it is set, cancelGesture is false. For example, mask 12 gives null and false, and
     * mask 0 keeps the id and gives true.
     */
    public TouchCommand(int action, GestureState state, Integer removePointerId, int defaultsMask) {
        removePointerId = (defaultsMask & 4) != 0 ? null : removePointerId;
        boolean cancelGesture = (defaultsMask & 8) == 0;
        this.action = action;
        this.state = state;
        this.removePointerId = removePointerId;
        this.cancelGesture = cancelGesture;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TouchCommand)) {
            return false;
        }
        TouchCommand touchCommand = (TouchCommand) obj;
        return this.action == touchCommand.action && i_2.b(this.state, touchCommand.state) && i_2.b(this.removePointerId, touchCommand.removePointerId) && this.cancelGesture == touchCommand.cancelGesture;
    }

    public final int hashCode() {
        int hash = (this.state.hashCode() + (Integer.hashCode(this.action) * 31)) * 31;
        Integer pointerId = this.removePointerId;
        // A null removePointerId adds 0, so commands with no pointer to remove still hash without
        // dereferencing null.
        return Boolean.hashCode(this.cancelGesture) + ((hash + (pointerId == null ? 0 : pointerId.hashCode())) * 31);
    }

    public final String toString() {
        return "TouchCommand(action=" + this.action + ", state=" + this.state + ", removePointerId=" + this.removePointerId + ", cancelGesture=" + this.cancelGesture + ")";
    }
}
