/* Stand-in name for androidx.compose.ui.text.input.SetSelectionCommand (Compose UI text input) under
 * a renamed package. */
package input;

public class SetSelection extends S0.w_2 {
    public SetSelection(int start, int end) {
        super(start, end);
    }
}
