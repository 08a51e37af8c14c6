/* Stand-in name for androidx.compose.ui.node.PointerInputModifierNode (Compose UI node): A =
 * onPointerEvent, V = onCancelPointerInput, v = touchBoundsExpansion. No pointer events arrive in
 * the stand-in. */
package C0;

public interface w0_2 {
    void A(w0.l_2 pointerEvent, w0.m_2 pass, long bounds);

    void V();

    default long v() {
        return 0L;
    }
}
