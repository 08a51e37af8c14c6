/* Stand-in name for androidx.compose.ui.text.input.SetSelectionCommand (Compose UI text input). */
package S0;

public class w_2 implements g_2, input.EditCommand {
    public final int a;
    public final int b;

    public w_2(int start, int end) {
        this.a = start;
        this.b = end;
    }

    @Override
    public String toString() {
        return "SetSelectionCommand(start=" + a + ", end=" + b + ')';
    }
}
