/* Stand-in name for androidx.compose.ui.text.input.EditCommand (Compose UI text input) under a
 * renamed package. */
package input;

public interface EditCommand extends S0.g_2 {
}
