/* Stand-in name for androidx.compose.foundation.text.KeyboardOptions (Compose foundation text):
 * keyboardType (with a defaults mask). */
package z;

public class L_2 {
    public final int keyboardType;

    public L_2(int keyboardType, int mask) {
        this.keyboardType = keyboardType;
    }
}
