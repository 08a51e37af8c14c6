/* Stand-in name for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (Compose UI
 * input): field a = the empty pointer event; a(...) = Modifier.pointerInput (no events arrive). */
package w0;

public final class D_2 {
    public static final l_2 a = new l_2(java.util.Collections.emptyList());

    private D_2() {
    }

    public static androidx.compose.ui.StandInModifier a(Object modifier, Object key, Object handler) {
        return androidx.compose.ui.StandInModifier.of(modifier, "pointerInput", key, handler);
    }
}
