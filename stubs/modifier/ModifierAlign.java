/* Stand-in name for androidx.compose.ui.Alignment (Compose UI) as a type, with Companion constants. */
package modifier;

import androidx.compose.ui.StandInAlignment;

public interface ModifierAlign extends androidx.compose.ui.Alignment {
    StandInAlignment START = StandInAlignment.START;
    StandInAlignment CENTER_VERTICALLY = StandInAlignment.CENTER_VERTICALLY;
    StandInAlignment TOP_START = StandInAlignment.TOP_START;
}
