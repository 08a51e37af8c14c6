/* Stand-in name for androidx.compose.runtime.internal.ComposableLambdaKt (compose runtime):
 * create = rememberComposableLambda(key, block, composer). */
package widgets;

public final class ComposableLambda {
    private ComposableLambda() {
    }

    public static composable.ComposableLambda create(int key, Object block, Object composer) {
        return composable.ComposableLambda.create(key, block, composer);
    }
}
