/* Stand-in name for androidx.compose.runtime.DisposableEffectScope (compose runtime): the receiver
 * of a DisposableEffect body (P.t_2.c); onDispose(block) gives the result whose dispose runs block. */
package P;

public class J_2 {
    public androidx.compose.runtime.DisposableEffectResult a(kotlin.jvm.functions.Function0<?> onDispose) {
        return () -> onDispose.invoke();
    }

    public androidx.compose.runtime.DisposableEffectResult onDispose(kotlin.jvm.functions.Function0<?> onDispose) {
        return a(onDispose);
    }
}
