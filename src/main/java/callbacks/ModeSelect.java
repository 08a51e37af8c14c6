/*
 * Click action of a mode row: hands the row's mode to the captured listener. Tag 9 is a
 * DisplayMode row, tag 10 a ConnectionMode row; both do the same.
 */
package callbacks;

public final class ModeSelect implements functions.ActionNoArg, m2.Function0 {
    public final int kind;
    public final functions.ContactListener listener;
    public final Object mode;

    public ModeSelect(int kind, functions.ContactListener listener, Object mode) {
        this.kind = kind;
        this.listener = listener;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        this.listener.invoke(this.mode);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object a() {
        return invoke();
    }
}
