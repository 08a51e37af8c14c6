/* Stand-in name for a material3 ColorProducer returning a fixed colour (Compose material3). */
package ui;

public class StaticColor {
    public final long color;

    public StaticColor(long color) {
        this.color = color;
    }

    public long getColor() {
        return color;
    }
}
