/*
 * Calls the stored callback with the opposite of value, so value true sends false. Both kinds
 * behave the same.
 */
package app.ui;

public final class ToggleAction implements m2.a_2 {
    public final int kind;
    public final m2.c_2 callback;
    public final boolean value;

    public ToggleAction(m2.c_2 dVar, boolean z, int i) {
        this.kind = i;
        this.callback = dVar;
        this.value = z;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.callback.j(Boolean.valueOf(!this.value));
                return kotlin.Unit.INSTANCE;
            default:
                this.callback.j(Boolean.valueOf(!this.value));
                return kotlin.Unit.INSTANCE;
        }
    }
}
