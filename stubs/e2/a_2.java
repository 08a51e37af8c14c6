/* Stand-in name for kotlin.coroutines.intrinsics.CoroutineSingletons (Kotlin stdlib): the constant is
 * the real COROUTINE_SUSPENDED marker. */
package e2;

public final class a_2 {
    public static final kotlin.coroutines.intrinsics.CoroutineSingletons COROUTINE_SUSPENDED =
            kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

    private a_2() {
    }
}
