/*
 * A video size preset of the display settings: width and height in pixels, the label shown in the
 * list, and the aspect ratio text shown after it (for example "16:9"). A custom size entered by
 * the user is made the same way with its own label.
 */
package app.carplay;

public final class CustomAspectRatio {
    public final int width;
    public final int height;
    public final String label;
    public final String ratio;

    public CustomAspectRatio(int width, int height, String label, String ratio) {
        this.width = width;
        this.height = height;
        this.label = label;
        this.ratio = ratio;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomAspectRatio)) {
            return false;
        }
        CustomAspectRatio other = (CustomAspectRatio) obj;
        return this.width == other.width && this.height == other.height && this.label.equals(other.label) && this.ratio.equals(other.ratio);
    }

    public final int hashCode() {
        return java.util.Objects.hash(this.width, this.height, this.label, this.ratio);
    }

    public final String toString() {
        return "CustomAspectRatio(width=" + this.width + ", height=" + this.height + ", label=" + this.label + ", ratio=" + this.ratio + ")";
    }
}
