/* Stand-in name for androidx.compose.foundation.text.HandleState (None, Selection, Cursor) (compose-foundation; Compose stand-in, nothing draws). */
package z;

public enum C_2 {
    None, Selection, Cursor;
}
