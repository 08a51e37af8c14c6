/* Stand-in name for androidx.compose.ui.input.pointer.PointerEvent (Compose UI input): its changes. */
package w0;

public class l_2 {
    public final java.util.List<u_2> a;

    public l_2(java.util.List<u_2> changes) {
        this.a = changes;
    }
}
