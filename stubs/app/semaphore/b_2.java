/* Stand-in name for a Compose foundation composed-modifier lambda (the selection magnifier: source
 * centre provider and size callback), renamed into this package by the decompiler. There is no
 * magnifier in the stand-in, so the modifier comes back unchanged. */
package app.semaphore;

public class b_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Object provider;
    public final Object callback;

    public b_2(int kind, Object provider, Object callback) {
        this.kind = kind;
        this.provider = provider;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return androidx.compose.ui.StandInModifier.wrap(modifier);
    }
}
