/* Stand-in name for androidx.compose.ui.text.input.OffsetMapping (Compose UI text input): f =
 * originalToTransformed, the identity unless overridden. */
package S0;

public class q_2 implements input.OffsetMapping {
    public static final q_2 IDENTITY = new q_2();

    public int f(int offset) {
        return offset;
    }

    public int g(int offset) {
        return offset;
    }

    /** transformedToOriginal, under the name the text field's semantics calls. */
    public int d(int offset) {
        return toOriginal(offset);
    }

    @Override
    public int toTransformed(int offset) {
        return f(offset);
    }

    @Override
    public int toOriginal(int offset) {
        return g(offset);
    }
}
