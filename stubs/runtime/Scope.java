/* Stand-in name for androidx.compose.runtime.DisposableEffectScope (Compose runtime) as the receiver a
 * DisposableEffect body is cast to; the real class is final, and the callers only cast it. */
package runtime;

public class Scope {
}
