/* Stand-in name for androidx.compose.foundation.gestures drag/scroll state holding a Function1 (a=onDelta); e.g. DefaultDraggableState (compose-foundation; Compose stand-in, nothing draws). */
package q;

public class l_2 {
    public m2.c_2 a;
}
