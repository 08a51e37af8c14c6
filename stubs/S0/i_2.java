/* Stand-in name for androidx.compose.ui.text.input.FinishComposingTextCommand (Compose UI text input). */
package S0;

public class i_2 implements g_2 {
    @Override
    public String toString() {
        return "FinishComposingTextCommand()";
    }
}
