/*
 * Immutable display value for a status badge: badge text, a color held as a long, a title and a
 * description. Equality, hashing and the text form all cover the four fields.
 */
package app.ui;

/**
 * 状态徽标的显示数据：徽标文字、徽标颜色、状态标题与状态描述。
 */
public final class StatusDisplay {
    /** 徽标文字 */
    public final String badgeText;
    /** 徽标颜色 */
    public final long badgeColor;
    /** 状态标题 */
    public final String title;
    /** 状态描述行 */
    public final String description;

    public StatusDisplay(String badgeText, long badgeColor, String title, String description) {
        // Runs before any field is assigned, passing the description and its parameter name to
        // n2.i_2.f.
        n2.i_2.f("description", description);
        this.badgeText = badgeText;
        this.badgeColor = badgeColor;
        this.title = title;
        this.description = description;
    }

    @Override
    public final boolean equals(Object o) {
        // The identity test comes first; the instanceof test then also rejects null, because null
        // is never an instance.
        if (this == o) {
            return true;
        }
        if (!(o instanceof StatusDisplay)) {
            return false;
        }
        StatusDisplay other = (StatusDisplay) o;
        String otherBadgeText = other.badgeText;
        if (!n2.i_2.b(this.badgeText, otherBadgeText)) {
            return false;
        }
        // The color is compared through k0.r_2.c instead of with ==, unlike the three string
        // fields.
        if (!k0.r_2.c(badgeColor, other.badgeColor)) {
            return false;
        }
        if (!n2.i_2.b(title, other.title)) {
            return false;
        }
        if (!n2.i_2.b(description, other.description)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // badgeText and description are dereferenced directly, so hashCode throws if either is
        // null. Each step multiplies the running value by 31 before folding in the next field.
        int result = badgeText.hashCode() * 31;
        int colorMarker = k0.r_2.h;
        int withColor = a3.w_2.e(result, 31, badgeColor);
        int withTitle = D0.B_2.e(title, withColor, 31);
        return description.hashCode() + withTitle;
    }

    @Override
    public final String toString() {
        String color = k0.r_2.i(badgeColor);
        return "StatusDisplay(badgeText=" + badgeText + ", badgeColor=" + color + ", title=" + title + ", description=" + description + ")";
    }
}
