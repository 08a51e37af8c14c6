/* Stand-in name for kotlin.coroutines.intrinsics.CoroutineSingletons (Kotlin stdlib): the constant is
 * the real COROUTINE_SUSPENDED marker. */
package suspension;

public final class SuspendState {
    public static final kotlin.coroutines.intrinsics.CoroutineSingletons COROUTINE_SUSPENDED =
            kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

    private SuspendState() {
    }
}
