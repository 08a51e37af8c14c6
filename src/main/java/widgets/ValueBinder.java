/*
 * Change callback that binds a text input or picker to a state: each value it receives is written
 * into the state, so the field shows what was typed or chosen. The kind is the tag the merged
 * lambda had (3 format picker, 4 password, 9 port ...); every kind does the same.
 * setters.ValueBinder and callbacks.ValueBinder are this class.
 */
package widgets;

public final class ValueBinder implements functions.ContactListener {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public ValueBinder(androidx.compose.runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
