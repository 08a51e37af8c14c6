/*
 * Wraps a base comparator and adds a tie-breaker chosen by mode, used only when the base returns
 * 0. Mode 0 then compares the node of each NodeEntry, mode 1 compares their order field, and modes
 * 2 and above compare the isActive state of AccessibilityWindowInfo items.
 */
package app.accessibility;

import C0.J_2;

import a.a_2;

import app.discovery.RankComparator;

import android.view.accessibility.AccessibilityWindowInfo;

import java.util.Comparator;

public final class WindowComparator implements Comparator<Object> {
    public final int mode;
    public final Comparator base;

    public WindowComparator(Comparator comparator, int i) {
        this.mode = i;
        this.base = comparator;
    }

    /**
     * Without a mode argument the comparator uses mode 0, the node tie-breaker.
     */
    public WindowComparator(Comparator comparator) {
        this.mode = 0;
        this.base = comparator;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (mode) {
            case 0:
                int i = this.base.compare(obj, obj2);
                return i == 0 ? J_2.d2.compare(((NodeEntry) obj).node, ((NodeEntry) obj2).node) : i;
            case 1:
                // Mode 1 needs the base to be another WindowComparator, so the tie-breakers stack,
                // with the order field deciding last.
                int i4 = ((WindowComparator) this.base).compare(obj, obj2);
                return i4 == 0 ? a_2.C(Integer.valueOf(((NodeEntry) obj).order), Integer.valueOf(((NodeEntry) obj2).order)) : i4;
            case 2:
                // Ties are broken so that the active window comes first.
                int i2 = ((RankComparator) this.base).compare(obj, obj2);
                // The arguments are swapped here, obj2 before obj, which reverses the usual
                // ascending order of the Boolean comparison.
                return i2 == 0 ? a_2.C(Boolean.valueOf(((AccessibilityWindowInfo) obj2).isActive()), Boolean.valueOf(((AccessibilityWindowInfo) obj).isActive())) : i2;
            default:
                // Any mode other than 0, 1 or 2 behaves exactly like mode 2.
                int i3 = ((RankComparator) this.base).compare(obj, obj2);
                return i3 == 0 ? a_2.C(Boolean.valueOf(((AccessibilityWindowInfo) obj2).isActive()), Boolean.valueOf(((AccessibilityWindowInfo) obj).isActive())) : i3;
        }
    }
}
