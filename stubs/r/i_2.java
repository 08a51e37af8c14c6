/* Stand-in name for androidx.compose.foundation.interaction.MutableInteractionSourceImpl (Compose
 * foundation): b = tryEmit; interactions go nowhere. */
package r;

public class i_2 implements androidx.compose.foundation.interaction.MutableInteractionSource {
    public boolean b(Object interaction) {
        return true;
    }
}
