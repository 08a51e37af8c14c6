/* Stand-in name for androidx.compose.foundation.gestures.ScrollingLogic (Compose foundation): d =
 * orientation. */
package q;

public class g1_2 {
    public A0_2 d = A0_2.Vertical;

    /** toFloat of a packed offset along the orientation. */
    public float e(long offset) {
        return Float.intBitsToFloat((int) (d == A0_2.Vertical ? offset : offset >> 32));
    }

    /** reverseIfNeeded. */
    public float i(float value) {
        return value;
    }
}
