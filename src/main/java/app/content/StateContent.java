/*
 * Composable (composer, changed) body over one state holder, merged by kind. The only kind built
 * is 10 (AddTabEntryAction, a sheet's top content): it calls the composable lambda the state holds
 * at composition time, so recomposition picks up the latest content. A skipped composition only
 * tells the composer to skip.
 */
package app.content;

public final class StateContent implements m2.e_2 {
    public final int kind;
    public final P.a0_2 state;

    public StateContent(int kind, P.a0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        P.s_2 c = (P.s_2) composer;
        int bits = ((Number) changed).intValue();
        if (c.O(bits & 1, (bits & 3) != 2)) {
            X.f_2.call(this.state.getValue(), c, 0);
        } else {
            c.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
