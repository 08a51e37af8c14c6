/* Stand-in name for androidx.compose.foundation.gestures.ContentInViewNode.Request (a=currentBounds, b=continuation) (compose-foundation; Compose stand-in, nothing draws). */
package q;

public class g_2 {
}
