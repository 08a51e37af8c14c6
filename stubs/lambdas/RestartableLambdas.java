/* Stand-in name for androidx.compose.runtime.internal.ComposableLambdaKt (Compose runtime) under a
 * renamed package: remember = rememberComposableLambda(key, tracked, block), which the stand-in
 * does in X.l_2.c. */
package lambdas;

public final class RestartableLambdas {
    private RestartableLambdas() {
    }

    public static RestartableLambda remember(int key, Object block, Object composer) {
        return X.l_2.c(key, block, composer);
    }
}
