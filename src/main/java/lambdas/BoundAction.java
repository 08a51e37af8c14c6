/*
 * Click action that hands one captured value to a captured one-argument callback (merged-lambda
 * tag 11: a settings list row passes its entry to the selection callback).
 */
package lambdas;

public final class BoundAction implements functions.ActionNoArg, m2.Function0 {
    public final int kind;
    public final m2.c_2 callback;
    public final Object value;

    public BoundAction(int kind, m2.c_2 callback, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.value);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object a() {
        return invoke();
    }
}
