/* Stand-in name for a foundation gestures fling helper (Compose foundation): e = pending delta. */
package q;

public class F1_2 {
    public float e;
}
