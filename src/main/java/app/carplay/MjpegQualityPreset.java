/*
 * Immutable value pairing a display label with an integer quality. Two presets are equal only when
 * both label and quality match, and hashCode and toString use the same two fields.
 */
package app.carplay;

public final class MjpegQualityPreset {
    public final String label;
    public final int quality;

    public MjpegQualityPreset(String label, int i) {
        this.label = label;
        this.quality = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MjpegQualityPreset)) {
            return false;
        }
        MjpegQualityPreset mjpegQualityPreset = (MjpegQualityPreset) obj;
        return this.label.equals(mjpegQualityPreset.label) && this.quality == mjpegQualityPreset.quality;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as label.hashCode()*31 plus quality, so presets that are equal get
        // equal hashes; for example, a label hash of 10 and a quality of 80 give 390.
        return Integer.hashCode(this.quality) + (this.label.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MjpegQualityPreset(label=");
        sb.append(this.label);
        sb.append(", quality=");
        sb.append(this.quality);
        sb.append(')');
        return sb.toString();
    }
}
