/* Stand-in name for androidx.compose.material3.RippleConfiguration (Compose material3): color. */
package ui;

public class ContextValue {
    public final long color;

    public ContextValue(long color) {
        this.color = color;
    }

    public long getColor() {
        return color;
    }
}
