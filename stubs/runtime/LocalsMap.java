/* Stand-in name for androidx.compose.runtime.CompositionLocalMap (compose runtime), the value of
 * currentCompositionLocalMap that the inline Layout code stores on a node. Instances are P.p0_2. */
package runtime;

public interface LocalsMap extends androidx.compose.runtime.CompositionLocalMap {
}
