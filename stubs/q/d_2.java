/* Stand-in name for androidx.compose.foundation.gestures.BringIntoViewSpec; low confidence (compose-foundation; Compose stand-in, nothing draws). */
package q;

public class d_2 {
}
