/*
 * A picture quality preset of the display settings: its label and the MJPEG quality value it
 * stores.
 */
package app.carplay;

public final class FrameRateOption {
    public final String label;
    public final int value;

    public FrameRateOption(String label, int value) {
        this.label = label;
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FrameRateOption)) {
            return false;
        }
        FrameRateOption other = (FrameRateOption) obj;
        return this.value == other.value && this.label.equals(other.label);
    }

    public final int hashCode() {
        return this.label.hashCode() * 31 + this.value;
    }

    public final String toString() {
        return "FrameRateOption(label=" + this.label + ", value=" + this.value + ")";
    }
}
