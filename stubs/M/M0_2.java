/* Stand-in name for androidx.compose.material3.SliderState (Compose material3): m = orientation, b =
 * dispatchRawDelta (moves the value). */
package M;

public class M0_2 {
    public q.A0_2 m = q.A0_2.Horizontal;
    public float value;

    public void b(float delta) {
        value += delta;
    }
}
