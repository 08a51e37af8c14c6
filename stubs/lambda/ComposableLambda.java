/* Stand-in name for androidx.compose.runtime.internal.ComposableLambdaKt (compose runtime):
 * composable = rememberComposableLambda(key, block, composer). */
package lambda;

public final class ComposableLambda {
    private ComposableLambda() {
    }

    public static composable.ComposableLambda composable(int key, Object block, Object composer) {
        return composable.ComposableLambda.create(key, block, composer);
    }

    /** The same rememberComposableLambda under the name some callers use. */
    public static composable.ComposableLambda create(int key, Object block, Object composer) {
        return composable.ComposableLambda.create(key, block, composer);
    }
}
