/* Stand-in name for androidx.compose.ui.text.input.OffsetMapping (Compose UI text input) under a
 * renamed package. */
package input;

public interface OffsetMapping {
    int toTransformed(int offset);

    int toOriginal(int offset);
}
