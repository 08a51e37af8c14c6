/*
 * Holds one attention entry's id, icon, colours, texts and action, with value equality, hashing
 * and a readable form built over all nine fields. Colours are compared, hashed and printed through
 * k0.r_2 helpers rather than as raw longs. Equality on onAction depends on that object's own
 * equals.
 */
package app.carplay;

public final class AttentionItem {

    public final String itemId;
    public final int iconRes;
    public final long iconColor;
    public final String title;
    public final String subtitle;
    public final String actionLabel;
    public final m2.a_2 onAction;
    public final String statusText;
    public final k0.r_2 statusColor;

    public AttentionItem(final String itemId, final int iconRes, final long iconColor, final String title, final String subtitle, final String actionLabel, final m2.a_2 onAction, final String statusText, final k0.r_2 statusColor) {
        // Only title, subtitle and onAction are passed to n2.i_2.f; the other reference fields are
        // stored without a check.
        n2.i_2.f("title", title);
        n2.i_2.f("subtitle", subtitle);
        n2.i_2.f("onAction", onAction);
        this.itemId = itemId;
        this.iconRes = iconRes;
        this.iconColor = iconColor;
        this.title = title;
        this.subtitle = subtitle;
        this.actionLabel = actionLabel;
        this.onAction = onAction;
        this.statusText = statusText;
        this.statusColor = statusColor;
    }

    @Override
    public final boolean equals(final Object o) {
        // The same reference returns true without comparing any field.
        if (this != o) {
            if (!(o instanceof AttentionItem)) {
                return false;
            }
            final AttentionItem attentionItem = (AttentionItem)o;
            if (!n2.i_2.b(this.itemId, attentionItem.itemId)) {
                return false;
            }
            if (this.iconRes != attentionItem.iconRes) {
                return false;
            }
            // iconColor is compared through k0.r_2.c, not with ==.
            if (!k0.r_2.c(this.iconColor, attentionItem.iconColor)) {
                return false;
            }
            if (!n2.i_2.b(this.title, attentionItem.title)) {
                return false;
            }
            if (!n2.i_2.b(this.subtitle, attentionItem.subtitle)) {
                return false;
            }
            if (!n2.i_2.b(this.actionLabel, attentionItem.actionLabel)) {
                return false;
            }
            // Two items built with different but equivalent lambda instances are equal only if
            // those instances' equals says so.
            if (!n2.i_2.b(this.onAction, attentionItem.onAction)) {
                return false;
            }
            if (!n2.i_2.b(this.statusText, attentionItem.statusText)) {
                return false;
            }
            if (!n2.i_2.b(this.statusColor, attentionItem.statusColor)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final int hashCode = this.itemId.hashCode();
        // Each field is folded into the running hash with a multiplier of 31, through the a3.w_2
        // and D0.B_2 helpers for the int, long and String fields.
        final int n = a3.w_2.b(this.iconRes, hashCode * 31, 31);
        final int hash_SEED = k0.r_2.h;
        final int combineString = D0.B_2.e(this.subtitle, D0.B_2.e(this.title, a3.w_2.e(n, 31, this.iconColor), 31), 31);
        final int combineString2 = D0.B_2.e(this.actionLabel, combineString, 31);
        final int hashCode2 = this.onAction.hashCode();
        final String statusText = this.statusText;
        int hashCode3 = 0;
        int n2;
        // A null statusText contributes 0. For example, a combined value of 1 and an onAction hash
        // of 2 give ((1+2)*31+0)*31 = 2883 before statusColor is added.
        if (statusText == null) {
            n2 = 0;
        }
        else {
            n2 = statusText.hashCode();
        }
        final int n3 = ((combineString2 + hashCode2) * 31 + n2) * 31;
        final k0.r_2 statusColor = this.statusColor;
        int hashCode4 = hashCode3;
        // A null statusColor adds 0; otherwise Long.hashCode of its a_3 field is added.
        if (statusColor != null) {
            hashCode4 = Long.hashCode(statusColor.a_3);
        }
        return n3 + hashCode4;
    }

    @Override
    public final String toString() {
        final String itemId = this.itemId;
        final int iconRes = this.iconRes;
        // iconColor is rendered through k0.r_2.i, while statusColor is appended through its own
        // toString.
        final String describe = k0.r_2.i(this.iconColor);
        final String title = this.title;
        final String subtitle = this.subtitle;
        final String actionLabel = this.actionLabel;
        final m2.a_2 onAction = this.onAction;
        final String statusText = this.statusText;
        final k0.r_2 statusColor = this.statusColor;
        final StringBuilder sb = new StringBuilder();
        sb.append("AttentionItem(id=");
        sb.append(itemId);
        sb.append(", iconRes=");
        sb.append(iconRes);
        sb.append(", iconColor=");
        sb.append(describe);
        sb.append(", title=");
        sb.append(title);
        sb.append(", subtitle=");
        sb.append(subtitle);
        sb.append(", actionLabel=");
        sb.append(actionLabel);
        sb.append(", onAction=");
        sb.append(onAction);
        sb.append(", statusText=");
        sb.append(statusText);
        sb.append(", statusColor=");
        sb.append(statusColor);
        sb.append(")");
        return sb.toString();
    }
}
