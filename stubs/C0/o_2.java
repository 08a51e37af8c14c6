/* Stand-in name for the list iterators the decompiled code casts to (Compose runtime's
 * SnapshotStateList iterator, kotlin.collections.builders.ListBuilder's Itr; minified to one name):
 * a ListIterator that hands every call on to the real iterator of the list. b0.r_2 and b2.b_2 give
 * it from listIterator. */
package C0;

import java.util.ListIterator;

public final class o_2<E> implements ListIterator<E> {
    private final ListIterator<E> it;

    public o_2(ListIterator<E> it) {
        this.it = it;
    }

    @Override
    public boolean hasNext() {
        return it.hasNext();
    }

    @Override
    public E next() {
        return it.next();
    }

    @Override
    public boolean hasPrevious() {
        return it.hasPrevious();
    }

    @Override
    public E previous() {
        return it.previous();
    }

    @Override
    public int nextIndex() {
        return it.nextIndex();
    }

    @Override
    public int previousIndex() {
        return it.previousIndex();
    }

    @Override
    public void remove() {
        it.remove();
    }

    @Override
    public void set(E e) {
        it.set(e);
    }

    @Override
    public void add(E e) {
        it.add(e);
    }
}
