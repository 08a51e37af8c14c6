/* Stand-in name for androidx.compose.ui.input.pointer.PointerInputChange (Compose UI input): c =
 * position (packed offset). */
package w0;

public class u_2 {
    public long c;
}
