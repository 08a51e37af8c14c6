/*
 * Click action that hands one captured value to a captured callback (merged-lambda tag 12: the
 * resolution list passes the tapped preset to its selection callback).
 */
package E;

public final class ContactClick implements functions.ActionNoArg, m2.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;
    public final Object value;

    public ContactClick(int kind, kotlin.jvm.functions.Function1 callback, Object value) {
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
