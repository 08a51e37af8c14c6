/* Stand-in name for the DisposableEffectResult of the text input session effect (Compose foundation
 * text): dispose does nothing. */
package z;

public class t_2 implements androidx.compose.runtime.DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
