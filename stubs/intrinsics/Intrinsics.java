/* Stand-in name for kotlin.jvm.internal.Intrinsics (Kotlin stdlib) under the name the decompiled code uses; each member hands on to the real function. */
package intrinsics;

public final class Intrinsics {
    private Intrinsics() {
    }

    /** kotlin.jvm.internal.Intrinsics.areEqual. */
    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
