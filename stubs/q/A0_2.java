/* Stand-in name for androidx.compose.foundation.gestures.Orientation (Vertical, Horizontal) (compose-foundation; Compose stand-in, nothing draws). */
package q;

public enum A0_2 {
    Vertical, Horizontal;
}
