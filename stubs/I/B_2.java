/* Stand-in name for androidx.compose.foundation.text.input.internal.RecordingInputConnection
 * (Compose foundation text): g = current value, h = extracted-text token, i/k = flags. */
package I;

public class B_2 {
    public S0.x_2 g;
    public int h;
    public boolean i;
    public boolean k;
}
