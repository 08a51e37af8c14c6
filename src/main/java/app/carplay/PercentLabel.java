/*
 * A titled percentage, drawn by the settings screen as "title percent%" (e.g. "电量 80%").
 */
package app.carplay;

public final class PercentLabel {
    public final String title;
    public final int percent;

    public PercentLabel(String title, int percent) {
        this.title = title;
        this.percent = percent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PercentLabel)) {
            return false;
        }
        PercentLabel other = (PercentLabel) obj;
        return this.title.equals(other.title) && this.percent == other.percent;
    }

    @Override
    public final int hashCode() {
        return this.title.hashCode() * 31 + this.percent;
    }

    @Override
    public final String toString() {
        return "PercentLabel(title=" + this.title + ", percent=" + this.percent + ")";
    }
}
