/* Stand-in name for a foundation gestures helper (Compose foundation): a = approximately zero. */
package q;

public final class n0_2 {
    private n0_2() {
    }

    public static boolean a(float value) {
        return Math.abs(value) < 0.5f;
    }
}
