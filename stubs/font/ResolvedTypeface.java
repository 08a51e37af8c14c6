/* Stand-in name for androidx.compose.ui.text.font.TypefaceResult.Immutable (Compose UI text): value
 * is the typeface. */
package font;

public final class ResolvedTypeface {
    public final Object value;

    public ResolvedTypeface(Object value) {
        this.value = value;
    }

    public Object getTypeface() {
        return value;
    }

    public Object getValue() {
        return value;
    }
}
