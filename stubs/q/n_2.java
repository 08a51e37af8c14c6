/* Stand-in name for androidx.compose.foundation.gestures type (only getClass() null-check); unknown detail (compose-foundation; Compose stand-in, nothing draws). */
package q;

public class n_2 {
}
