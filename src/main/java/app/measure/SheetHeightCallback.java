/*
 * Size callback of a modal sheet (kind 3): stores the measured height (the low 32 bits of the
 * packed size) in height and, once it is above 0, sets measured to true, which starts the sheet's
 * visibility effect.
 */
package app.measure;

public final class SheetHeightCallback implements m2.c_2 {
    public final int kind;
    public final P.g0_2 height;
    public final P.a0_2 measured;

    public SheetHeightCallback(int kind, P.g0_2 height, P.a0_2 measured) {
        this.kind = kind;
        this.height = height;
        this.measured = measured;
    }

    @Override
    public final Object j(Object size) {
        if (size instanceof Number) {
            float h = (float) (int) (((Number) size).longValue() & 4294967295L);
            this.height.h(h);
            if (h > 0.0F && !Boolean.TRUE.equals(this.measured.getValue())) {
                this.measured.setValue(Boolean.TRUE);
            }
        }
        return Z1.n_2.a;
    }
}
