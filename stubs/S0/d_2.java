/* Stand-in name for androidx.compose.ui.text.input.DeleteAllCommand (Compose UI text input). */
package S0;

public class d_2 implements g_2 {
    @Override
    public String toString() {
        return "DeleteAllCommand()";
    }
}
