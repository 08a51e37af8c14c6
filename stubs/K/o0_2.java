/* Stand-in name for a compose-foundation merged Function1 lambda (new o0_2(density, sizeState, 0)):
 * kind 0 stores the size it is given in the shared size state; Compose stand-in. */
package K;

public final class o0_2 implements m2.c_2 {
    public final int kind;
    public final Object density;
    public final Object state;

    public o0_2(Object density, Object state, int kind) {
        this.density = density;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object j(Object value) {
        if (state instanceof P.a0_2 && value instanceof Z0.l_2) {
            ((P.a0_2) state).setValue(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
