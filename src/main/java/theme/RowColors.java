/*
 * Colours of a settings row: the primary text, the normal background and the highlighted text
 * (packed Compose colours). The app's palette (CarBridgeColors) is one.
 */
package theme;

public class RowColors {
    public final long primaryText;
    public final long normal;
    public final long highlightText;

    public RowColors(long primaryText, long normal, long highlightText) {
        this.primaryText = primaryText;
        this.normal = normal;
        this.highlightText = highlightText;
    }
}
