/* Stand-in name for androidx.compose.foundation.gestures.ContentInViewNode.Request (a=currentBounds, b=continuation) (compose-foundation; Compose stand-in, nothing draws). */
package q;

public class g_2 {
    public m2.a_2 a;
    public x2.g_2 b;
}
