/* Stand-in name for kotlin.jvm.internal.Intrinsics (Kotlin stdlib) under the name the decompiled code uses; each member hands on to the real function. */
package checks;

public final class NullChecks {
    private NullChecks() {
    }

    /** kotlin.jvm.internal.Intrinsics.checkNotNullParameter. */
    public static void requireParameter(String paramName, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
