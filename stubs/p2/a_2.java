/* R8-merged static class (p2.a_2). Kotlin stdlib member: S = kotlin.math.roundToInt, handing on to the real function. Other libraries' members of this merged class are added here by their stand-ins. */
package p2;

public final class a_2 {
    private a_2() {
    }

    public static int S(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** Compose runtime: the diagnostic group frames (c0.b_2) of a slot reader from a group; the
     * plain Compose stand-in keeps no source information, so none. */
    public static java.util.List<Object> l(P.Q0_2 reader, Object anchor, int group, Object info) {
        return new java.util.ArrayList<>();
    }

    /** AndroidX core: ContextCompat.checkSelfPermission (a stand-in over the framework call; 0 = granted). */
    public static int o(android.content.Context context, String permission) {
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }
}
