/* Stand-in name for androidx.compose.runtime.internal.ComposableLambdaImpl / ComposableLambdaKt
 * (compose runtime): new ComposableLambda(key, tracked, block) is a composable lambda (an X.f_2);
 * create / composableOf / composable = rememberComposableLambda(key, block, composer). */
package composable;

public class ComposableLambda extends X.f_2 implements ComposableContent, ComposableFunction {
    public ComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    /** rememberComposableLambda: the same lambda at the same call position, its block brought up to date. */
    public static ComposableLambda create(int key, Object block, Object composer) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        Object remembered = c.rememberedValue();
        if (remembered instanceof ComposableLambda) {
            ComposableLambda lambda = (ComposableLambda) remembered;
            lambda.g(block);
            return lambda;
        }
        ComposableLambda lambda = new ComposableLambda(key, true, block);
        c.updateRememberedValue(lambda);
        return lambda;
    }

    public static ComposableLambda composableOf(int key, Object block, Object composer) {
        return create(key, block, composer);
    }

    public static ComposableLambda composable(int key, Object block, Object composer) {
        return create(key, block, composer);
    }
}
