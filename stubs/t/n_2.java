/* Stand-in name for androidx.compose.foundation.layout value holder with field a (SwitchingCallback); low confidence (compose-foundation; Compose stand-in, nothing draws).
 * As SwitchingCallback reads it (box placement), a box measure policy: a is the box's content
 * alignment, passed on as the alignment of each placed child. */
package t;

public class n_2 {
    /** The box's content alignment. */
    public Object a;
}
