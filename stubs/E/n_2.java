/* Stand-in name for a merged lambda class of the minified build (new E.n_2(state, kind)), holding
 * lambdas of the app and of Compose foundation over one state holder:
 * kind 12 = the app picker's category-filter callback (Function1): the chosen category, or null,
 * becomes the state's value;
 * kind 18 = Compose foundation's DisposableEffect body of a press gesture (Function1 over the
 * DisposableEffectScope, P.J_2): on dispose the press held in the state is dropped (no interaction
 * source is attached in the stand-in, so there is nothing to cancel). */
package E;

public final class n_2 implements m2.c_2 {
    public final P.a0_2 state;
    public final int kind;

    public n_2(P.a0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object j(Object arg) {
        switch (this.kind) {
            case 18: {
                P.a0_2 pressState = this.state;
                m2.a_2 onDispose = () -> {
                    pressState.setValue(null);
                    return kotlin.Unit.INSTANCE;
                };
                return ((P.J_2) arg).a(onDispose);
            }
            default:
                this.state.setValue(arg);
                return kotlin.Unit.INSTANCE;
        }
    }
}
