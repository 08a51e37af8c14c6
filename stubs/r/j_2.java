/* Stand-in name for androidx.compose.foundation.interaction Interaction subclass (emitted via tryEmit); exact kind unknown (compose-foundation; Compose stand-in, nothing draws). */
package r;

public class j_2 {
}
