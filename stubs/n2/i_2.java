/* Stand-in name for kotlin.jvm.internal.Intrinsics (Kotlin stdlib) under the name the decompiled code uses; each member hands on to the real function. */
package n2;

public final class i_2 {
    private i_2() {
    }

    /** kotlin.jvm.internal.Intrinsics.checkNotNullParameter. */
    public static void f(String paramName, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** kotlin.jvm.internal.Intrinsics.areEqual. */
    public static boolean b(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /** kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException. */
    public static void k(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue. */
    public static void e(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
