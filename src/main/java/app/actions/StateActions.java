/*
 * No-argument action over one state holder, merged by kind. The only kind built is 23
 * (AddTabEntryAction, a sheet's dismiss action): it runs the action the state holds at the moment
 * it is called, so a sheet always dismisses through the latest onDismissRequest.
 */
package app.actions;

public final class StateActions implements m2.a_2 {
    public final P.a0_2 state;
    public final int kind;

    public StateActions(P.a0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        ((m2.a_2) this.state.getValue()).a();
        return kotlin.Unit.INSTANCE;
    }
}
