/* Stand-in name for androidx.compose.foundation.text.Handle enum (compose-foundation; Compose stand-in, nothing draws). */
package textfield;

public enum HandleType {
    Cursor, SelectionStart, SelectionEnd;
}
