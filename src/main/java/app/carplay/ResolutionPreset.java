/*
 * Immutable screen-size preset made of a title, an aspect-ratio label, a width and a height.
 * Equality, hashing and toString cover all four.
 */
package app.carplay;

public final class ResolutionPreset {
    public final String title;
    public final String ratio;
    public final int width;
    public final int height;

    /**
     * The argument order differs from the field order: width, height, title, then ratio. ratio is
     * passed through n2.i_2.f before anything is stored.
     */
    public ResolutionPreset(int i, int i2, String str, String str2) {
        n2.i_2.f("ratio", str2);
        this.title = str;
        this.ratio = str2;
        this.width = i;
        this.height = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResolutionPreset)) {
            return false;
        }
        ResolutionPreset resolutionPreset = (ResolutionPreset) obj;
        // The strings are compared with n2.i_2.b and the ints directly; all four must match for
        // two presets to be equal.
        return n2.i_2.b(this.title, resolutionPreset.title) && n2.i_2.b(this.ratio, resolutionPreset.ratio) && this.width == resolutionPreset.width && this.height == resolutionPreset.height;
    }

    @Override
    public final int hashCode() {
        // Starts from title.hashCode()*31, folds in ratio and width through D0.B_2.e and a3.w_2.b
        // with multiplier argument 31, and adds height's hash last.
        return Integer.hashCode(this.height) + a3.w_2.b(this.width, D0.B_2.e(this.ratio, this.title.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ResolutionPreset(title=");
        sb.append(this.title);
        sb.append(", ratio=");
        sb.append(this.ratio);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(')');
        return sb.toString();
    }
}
