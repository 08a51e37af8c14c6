/* Stand-in name for androidx.compose.foundation.text.KeyboardActions (Compose foundation text):
 * onDone (with a defaults mask). No keyboard acts in the stand-in. */
package z;

public class K_2 {
    public final Object onDone;

    public K_2(Object onDone, int mask) {
        this.onDone = onDone;
    }
}
