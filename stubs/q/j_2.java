/* Stand-in name for androidx.compose.foundation.gestures.ContentInViewNode (J0=isMaxVisible, I0=calculateScrollDelta) (compose-foundation; Compose stand-in, nothing draws). */
package q;

public class j_2 {
}
