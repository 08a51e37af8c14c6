/*
 * Value type pairing a tab title with an icon resource id; equality and hashing both use the two
 * fields.
 */
package app.ui;

public final class GlassTabItem {
    public final String title;
    public final int iconRes;

    public GlassTabItem(String title, int iconRes) {
        this.title = title;
        this.iconRes = iconRes;
    }

    @Override
    public final boolean equals(Object o) {
        // The same instance returns true at once; otherwise only another GlassTabItem with an
        // equal title and iconRes is equal, and null is not.
        if (this != o) {
            if (o instanceof GlassTabItem) {
                GlassTabItem other = (GlassTabItem) o;
                String otherTitle = other.title;
                if (this.title.equals(otherTitle) && iconRes == other.iconRes) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A title hashing to 2 with iconRes 5 gives 2 × 31 + 5 = 67, so equal items always hash
        // alike.
        int result = title.hashCode() * 31;
        return Integer.hashCode(iconRes) + result;
    }

    @Override
    public final String toString() {
        return "GlassTabItem(title=" + title + ", iconRes=" + iconRes + ")";
    }

}
