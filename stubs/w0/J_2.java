/* Stand-in name for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl
 * (Compose UI input): keeps its handler; A = onPointerEvent, V = onCancelPointerInput (no events
 * arrive in the stand-in). */
package w0;

public class J_2 extends d0.o_2 implements C0.w0_2 {
    public final Object key1;
    public final Object key2;
    public final Object handler;

    public J_2(Object key1, Object key2, Object handler) {
        this.key1 = key1;
        this.key2 = key2;
        this.handler = handler;
    }

    @Override
    public void A(l_2 pointerEvent, m_2 pass, long bounds) {
    }

    @Override
    public void V() {
    }
}
