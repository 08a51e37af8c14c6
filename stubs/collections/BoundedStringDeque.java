/* Stand-in name for kotlin.collections.ArrayDeque (Kotlin stdlib; final) under the name the decompiled
 * code uses. It holds a real ArrayDeque and hands every call on to it. */
package collections;

import java.util.AbstractList;

import kotlin.collections.ArrayDeque;

public final class BoundedStringDeque<E> extends AbstractList<E> {
    public final ArrayDeque<E> deque = new ArrayDeque<>();

    @Override
    public E get(int index) {
        return deque.get(index);
    }

    @Override
    public int size() {
        return deque.size();
    }

    @Override
    public void add(int index, E element) {
        deque.add(index, element);
    }

    @Override
    public E set(int index, E element) {
        return deque.set(index, element);
    }

    @Override
    public E remove(int index) {
        return deque.remove(index);
    }

    @Override
    public boolean remove(Object element) {
        return deque.remove(element);
    }

    @Override
    public boolean contains(Object element) {
        return deque.contains(element);
    }

    @Override
    public void clear() {
        deque.clear();
    }

    public void addFirst(E element) {
        deque.addFirst(element);
    }

    public void addLast(E element) {
        deque.addLast(element);
    }

    public E removeLast() {
        return deque.removeLast();
    }
}
