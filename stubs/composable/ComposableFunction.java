/* Stand-in name for androidx.compose.runtime.internal.ComposableLambda (compose runtime), as a
 * declared type. Instances are X.f_2 (composable.ComposableLambda). */
package composable;

public interface ComposableFunction extends kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
}
