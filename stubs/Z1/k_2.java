/* Stand-in name for kotlin.Lazy (Kotlin stdlib) under the minified name the decompiled code uses. It
 * holds the real Lazy that kotlin.lazy made and hands on to it. */
package Z1;

public final class k_2<T> implements kotlin.Lazy<T> {
    public final kotlin.Lazy<T> lazy;

    public k_2(kotlin.Lazy<T> lazy) {
        this.lazy = lazy;
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
