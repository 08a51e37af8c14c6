/* Stand-in name for androidx.compose.runtime.State (compose runtime): a readable state. */
package P;

public interface f1_2<T> extends androidx.compose.runtime.State<T> {
}
