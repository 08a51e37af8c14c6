/* Stand-in name for androidx.compose.runtime.Composer.Companion (compose runtime): a = Empty, the
 * value an empty remembered slot gives to Java callers. */
package P;

public final class n_2 {
    public static final g_2 a = new g_2();

    private n_2() {
    }
}
