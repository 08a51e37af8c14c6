/* Stand-in name for androidx.compose.runtime.collection.MutableVector (Compose runtime): c = content
 * array, q = size, b = add, k = removeAt. The real class is final and names its fields differently,
 * so callers that read c and q directly get this plain vector. */
package R;

public final class e_2<T> {
    public Object[] c;
    public int q;

    public e_2() {
        this(new Object[16], 0);
    }

    public e_2(Object[] content, int size) {
        this.c = content;
        this.q = size;
    }

    public boolean b(T element) {
        if (q == c.length) {
            c = java.util.Arrays.copyOf(c, Math.max(16, c.length * 2));
        }
        c[q++] = element;
        return true;
    }

    @SuppressWarnings("unchecked")
    public T k(int index) {
        Object removed = c[index];
        System.arraycopy(c, index + 1, c, index, q - index - 1);
        c[--q] = null;
        return (T) removed;
    }

    /** remove: drops the first equal element. */
    public boolean j(T element) {
        for (int i = 0; i < q; i++) {
            if (java.util.Objects.equals(c[i], element)) {
                k(i);
                return true;
            }
        }
        return false;
    }
}
