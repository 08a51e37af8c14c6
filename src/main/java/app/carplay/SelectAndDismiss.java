/*
 * Selection callback of the relay screen's three sheets (kind 0 app picker, 1 hotspot option,
 * 2 picture source): passes the choice to the screen's callback and sets the sheet's Boolean
 * holder to FALSE, so choosing an option also closes the sheet.
 */
package app.carplay;

import P.a0_2;

public final class SelectAndDismiss implements m2.c_2 {
    public final m2.c_2 onSelect;
    public final a0_2 visible;
    public final int kind;

    public SelectAndDismiss(m2.c_2 onSelect, a0_2 visible, int kind) {
        this.onSelect = onSelect;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj) {
        this.onSelect.j(obj);
        this.visible.setValue(Boolean.FALSE);
        return Z1.n_2.a;
    }
}
