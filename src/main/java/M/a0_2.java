/*
 * Back-press action of a Cupertino sheet (kind 1): runs the sheet's dismiss action.
 */
package M;

public final class a0_2 implements m2.a_2 {
    public final m2.a_2 action;
    public final int kind;

    public a0_2(m2.a_2 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.action.a();
        return kotlin.Unit.INSTANCE;
    }
}
