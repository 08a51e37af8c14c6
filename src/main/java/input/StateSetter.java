/*
 * Text-field change callback that writes the new text into the MutableStateValue it holds. The
 * kind number is the one its constructor was given (5 for the width field, 8 for the height
 * field); every kind stores the value as is.
 */
package input;

import runtime.MutableStateValue;

public final class StateSetter implements m2.c_2 {
    public final MutableStateValue state;
    public final int kind;

    public StateSetter(MutableStateValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj) {
        this.state.setValue(obj);
        return kotlin.Unit.INSTANCE;
    }
}
