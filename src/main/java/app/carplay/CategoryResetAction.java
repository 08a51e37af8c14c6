/*
 * Click action of the "全部" category button (kind 1): clears the category filter by handing null
 * to the captured listener, so the whole app list is shown.
 */
package app.carplay;

public final class CategoryResetAction implements functions.ActionNoArg, m2.Function0 {
    public final functions.ContactListener listener;
    public final int kind;

    public CategoryResetAction(functions.ContactListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.listener.invoke(null);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object a() {
        return invoke();
    }
}
