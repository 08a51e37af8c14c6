/* Stand-in name for a class into which R8 merged several DisposableEffectResult objects (compose
 * ui/animation): new Q_2(kind, owner, entry) is what an effect returns; dispose would undo what the
 * effect registered (kinds 2..6: an animation entry, a transition child, a listener, a pinned key).
 * The plain Compose stand-in keeps no transitions alive between compositions, so dispose only
 * marks it. */
package D0;

public class Q_2 implements androidx.compose.runtime.DisposableEffectResult {
    public final int a;
    public final Object b;
    public final Object c;
    public boolean disposed;

    public Q_2(int kind, Object owner, Object entry) {
        this.a = kind;
        this.b = owner;
        this.c = entry;
    }

    @Override
    public void dispose() {
        disposed = true;
    }
}
