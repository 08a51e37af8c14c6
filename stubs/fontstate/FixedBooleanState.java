/* Stand-in name for compose ui-text EmojiCompatStatus ImmutableBool (Compose UI text): a State of a
 * fixed boolean. */
package fontstate;

public class FixedBooleanState implements snapshot.MutableState {
    private final boolean value;

    public FixedBooleanState(boolean value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object v) {
        throw new UnsupportedOperationException("fixed state");
    }

    @Override
    public Object component1() {
        return value;
    }

    @Override
    public kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() {
        return v -> kotlin.Unit.INSTANCE;
    }
}
