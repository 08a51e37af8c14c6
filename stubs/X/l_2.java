/* Stand-in name for androidx.compose.runtime.internal.ComposableLambdaKt (compose runtime):
 * c = rememberComposableLambda(key, block, composer): the same X.f_2 at the same call position, with
 * its block brought up to date. */
package X;

public final class l_2 {
    private l_2() {
    }

    public static f_2 c(int key, Object block, Object composer) {
        P.s_2 c = (P.s_2) composer;
        Object remembered = c.L();
        if (remembered instanceof f_2) {
            f_2 lambda = (f_2) remembered;
            lambda.g(block);
            return lambda;
        }
        f_2 lambda = new f_2(key, true, block);
        c.g0(lambda);
        return lambda;
    }

    /** composableLambdaInstance(key, tracked, block). */
    public static f_2 d(int key, boolean tracked, Object block) {
        return new f_2(key, tracked, block);
    }
}
