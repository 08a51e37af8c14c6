/* Stand-in name for androidx.compose.foundation.text.selection.OffsetProvider (Compose foundation
 * text). */
package K;

public class n_2 {
    public long a() {
        return 0L;
    }
}
