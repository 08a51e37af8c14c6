/* Stand-in name for androidx.compose.ui.graphics.Color boxed (Compose UI graphics) under a renamed
 * package: isSpecified. */
package text;

public final class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static boolean isSpecified(long color) {
        return color != androidx.compose.ui.graphics.StandInColors.UNSPECIFIED;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorValue && ((ColorValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
