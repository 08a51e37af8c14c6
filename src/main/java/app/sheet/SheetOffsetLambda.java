/*
 * Offset of a modal sheet (kind 17): for the density it is given, returns the packed integer
 * offset (x 0, y the sheet position value rounded), so the sheet sits that many pixels below its
 * resting place.
 */
package app.sheet;

public final class SheetOffsetLambda implements m2.c_2 {
    public final int kind;
    public final m.c_2 position;

    public SheetOffsetLambda(int kind, m.c_2 position) {
        this.kind = kind;
        this.position = position;
    }

    @Override
    public final Object j(Object density) {
        int y = Math.round(((Number) this.position.d()).floatValue());
        return Long.valueOf(((long) 0 << 32) | (y & 4294967295L));
    }
}
