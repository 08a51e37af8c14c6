/* R8-merged static class (T4.k_2). Kotlin stdlib member: T = kotlin.lazy(initializer), handing on to the real function and giving the Lazy under the name the callers use (Z1.k_2). */
package T4;

public final class k_2 {
    private k_2() {
    }

    public static Z1.k_2 T(kotlin.jvm.functions.Function0 initializer) {
        return new Z1.k_2(kotlin.LazyKt.lazy(initializer));
    }
}
