/*
 * LaunchedEffect body of the display settings screen, keyed on whether any sheet is open: each
 * time that changes it runs clearFocus, so no text field keeps the keyboard under a sheet.
 */
package app.carplay;

public final class BiActionLambda extends f2.i_2 implements m2.e_2 {
    public final m2.a_2 clearFocus;

    public BiActionLambda(m2.a_2 clearFocus, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.clearFocus = clearFocus;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((BiActionLambda) n((kotlin.coroutines.Continuation) continuation, scope)).q(Z1.n_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation continuation, Object value) {
        return new BiActionLambda(this.clearFocus, continuation);
    }

    @Override
    public final Object q(Object result) {
        this.clearFocus.a();
        return Z1.n_2.a;
    }
}
