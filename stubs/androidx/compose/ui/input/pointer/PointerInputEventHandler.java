/* Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler (Compose UI input): the
 * handler of Modifier.pointerInput. No pointer events arrive in the stand-in, so it has no method
 * that anything calls. */
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
}
