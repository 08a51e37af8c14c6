/* Stand-in name for kotlin.collections.AbstractList (Kotlin stdlib) under the minified name the
 * decompiled code uses; it extends the real class. */
package a2;

public abstract class A_2<E> extends kotlin.collections.AbstractList<E> {
}
