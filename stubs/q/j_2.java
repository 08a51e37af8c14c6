/* Stand-in name for androidx.compose.foundation.gestures.ContentInViewNode (J0=isMaxVisible, I0=calculateScrollDelta) (compose-foundation; Compose stand-in, nothing draws). */
package q;

public class j_2 {
    public final q.a_2 E1 = new q.a_2();
    public boolean F1;
    public m2.a_2 D1;
    public long G1;

    /** isMaxVisible: with nothing laid out every rectangle counts as visible. */
    public static boolean J0(j_2 node, j0.c_2 bounds, long a, long b, int mask) {
        return true;
    }

    /** calculateScrollDelta: nothing scrolls in the stand-in. */
    public static float I0(j_2 node, q.d_2 spec, long size) {
        return 0.0F;
    }

    /** relocation offset for the bounds: none. */
    public long L0(j0.c_2 bounds, long size, long unused) {
        return 0L;
    }
}
