/* Stand-in name for kotlin.collections.builders.ListBuilder (Kotlin stdlib; final) under the minified
 * name the decompiled code uses. It holds the real list builder (or the built list) and hands every
 * call on to it. */
package b2;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

public final class b_2<E> extends AbstractList<E> implements RandomAccess {
    public final List<E> list;

    public b_2(List<E> list) {
        this.list = list;
    }

    @Override
    public E get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    /** getSize (AbstractMutableList's minified size accessor). */
    public int a() {
        return list.size();
    }

    @Override
    public boolean add(E element) {
        return list.add(element);
    }

    @Override
    public void add(int index, E element) {
        list.add(index, element);
    }

    @Override
    public E set(int index, E element) {
        return list.set(index, element);
    }

    @Override
    public E remove(int index) {
        return list.remove(index);
    }

    @Override
    public boolean equals(Object other) {
        return list.equals(other instanceof b_2 ? ((b_2<?>) other).list : other);
    }

    @Override
    public int hashCode() {
        return list.hashCode();
    }

    @Override
    public String toString() {
        return list.toString();
    }

    /** The iterator the callers cast to C0.o_2. */
    @Override
    public java.util.ListIterator<E> listIterator(int index) {
        return new C0.o_2<>(super.listIterator(index));
    }
}
