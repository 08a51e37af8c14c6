/* Stand-in name for a foundation text press-gesture handler (Compose foundation text); no pointer
 * events arrive in the stand-in. */
package z;

public class e0_2 implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public final Object scope;
    public final Object pressState;
    public final Object callback;

    public e0_2(Object scope, Object pressState, Object callback) {
        this.scope = scope;
        this.pressState = pressState;
        this.callback = callback;
    }
}
