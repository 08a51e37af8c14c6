/*
 * Stores a number in the h0_2 it holds. Kind 0 takes an Integer as is; any other kind first passes
 * a Float through p2.a_2.S. Both kinds return kotlin.Unit.INSTANCE.
 */
package app.activity;

import P.h0_2;

public final class FloatIntLambda implements m2.c_2 {

    public final int kind;
    public final h0_2 target;

    public FloatIntLambda(h0_2 state, int kind) {
        this.kind = kind;
        this.target = state;
    }

    @Override
    public final Object j(Object obj) {
        kotlin.Unit unit;
        int rounded;
        switch (kind) {
            case 0:
                // Kind 0 expects an Integer argument; any other type fails the cast with
                // ClassCastException.
                int intValue = ((Integer) obj).intValue();
                target.h(intValue);
                unit = kotlin.Unit.INSTANCE;
                break;
            default:
                rounded = p2.a_2.S(((Float) obj).floatValue());
                target.h(rounded);
                unit = kotlin.Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
