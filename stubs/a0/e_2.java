/* Stand-in name for androidx.compose.runtime.saveable.SaveableStateRegistry (Compose runtime-saveable), as a plain holder; only passed along by the callers. */
package a0;

public class e_2 {
}
