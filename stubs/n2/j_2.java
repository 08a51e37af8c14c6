/* Stand-in name for kotlin.jvm.internal.Lambda (Kotlin stdlib) under the minified name the decompiled
 * code uses; it extends the real class. */
package n2;

public abstract class j_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public j_2(int arity) {
        super(arity);
    }
}
