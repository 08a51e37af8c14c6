/* Stand-in name for androidx.compose.runtime.internal.ComposableLambda (Compose runtime) under a
 * renamed package: the type of a composable content lambda. Every composable lambda of the stand-in
 * is an X.f_2, which implements this name. */
package lambdas;

@SuppressWarnings("rawtypes")
public interface RestartableLambda extends core.FunctionBase {
}
