/* Stand-in name for androidx.compose.ui.text.input.EditCommand (Compose UI text input). */
package S0;

public interface g_2 {
}
