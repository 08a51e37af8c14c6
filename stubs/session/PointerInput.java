/* Stand-in name for the cursor modifier's LaunchedEffect block of Compose foundation text (suspend
 * (CoroutineScope) -> Unit over a CursorAnimationState, a Function2 with the continuation): it would
 * snap the cursor visible and animate its blink; here the cursor is always visible, so it returns Unit. */
package session;

public final class PointerInput implements functions.BiAction<Object, Object, Object> {
    public final app.textinput.TextFieldFocus focus;
    public final Object continuation;

    public PointerInput(app.textinput.TextFieldFocus focus, Object continuation) {
        this.focus = focus;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
