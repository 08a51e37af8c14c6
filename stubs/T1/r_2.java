/* Stand-in name for androidx.compose.foundation.lazy.LazyListInterval (Compose foundation): a = key
 * function, b = contentType function, c = item (scope, index, composer, changed), as R8 merged it
 * (the last constructor argument is its kind). */
package T1;

public final class r_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    public r_2(Object key, Object type, Object item, int kind) {
        this.a = key;
        this.b = type;
        this.c = item;
        this.kind = kind;
    }
}
