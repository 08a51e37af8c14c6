/* Stand-in name for androidx.compose.ui.Alignment.Companion (Compose UI) under a renamed package:
 * its constants under several names. */
package modifier;

import androidx.compose.ui.StandInAlignment;

public final class IconSpecs {
    public static final StandInAlignment start = StandInAlignment.START;
    public static final StandInAlignment START = StandInAlignment.START;
    public static final StandInAlignment columnAlignment = StandInAlignment.START;
    public static final StandInAlignment COLUMN = StandInAlignment.CENTER_VERTICALLY;
    public static final StandInAlignment centerVertically = StandInAlignment.CENTER_VERTICALLY;
    public static final StandInAlignment CENTER_VERTICALLY = StandInAlignment.CENTER_VERTICALLY;
    public static final StandInAlignment rowAlignment = StandInAlignment.CENTER_VERTICALLY;
    public static final StandInAlignment ROW = StandInAlignment.CENTER_VERTICALLY;
    public static final StandInAlignment topStart = StandInAlignment.TOP_START;
    public static final StandInAlignment center = StandInAlignment.CENTER_HORIZONTALLY;
    public static final StandInAlignment DEFAULT = StandInAlignment.TOP_START;

    private IconSpecs() {
    }
}
