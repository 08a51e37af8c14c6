/*
 * One tab of the glass tab row (TabRowContent): its label and the drawable id of its icon.
 */
package app.ui;

public final class TabSpec {
    public final String label;
    public final int iconRes;

    public TabSpec(String label, int iconRes) {
        this.label = label;
        this.iconRes = iconRes;
    }
}
