/*
 * Supplies the content of a CupertinoRow scope. After checking the scope argument with n2.i_2.f,
 * it either emits a switchRow with the stored flags and content callback, passing a null modifier,
 * or calls R on the composer.
 */
package app.ui;

public final class CupertinoRowContent implements m2.f_2 {
    public final boolean animated;
    public final m2.c_2 content;
    public final boolean enabled;

    public CupertinoRowContent(boolean z, m2.c_2 dVar, boolean z2) {
        this.animated = z;
        this.content = dVar;
        this.enabled = z2;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        t.X_2 rowScope = (t.X_2) obj;
        P.s_2 composer = (P.s_2) obj2;
        int changed = (Integer) obj3;
        n2.i_2.f("$this$CupertinoRow", rowScope);
        // The second argument is false only when bit 16 is set and bit 1 is clear. Example:
        // changed 16 gives 16 & 17 = 16.
        if (composer.O(changed & 1, (changed & 17) != 16)) {
            AppUiKt.switchRow(this.animated, this.content, null, this.enabled, composer, 0);
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
