/* Stand-in name for androidx.compose.runtime.RecomposeScope (compose runtime). Instances are P.v0_2. */
package runtime;

public interface RecomposeScope extends androidx.compose.runtime.RecomposeScope {
}
