/* Stand-in name for kotlin.collections.builders.SetBuilder (Kotlin stdlib; final) under the name the
 * decompiled code uses (the buildSet builder). It holds a real SetBuilder over a real MapBuilder and
 * hands every call on to it; entries is that backing MapBuilder (its keys are the elements). */
package b2;

import java.util.AbstractSet;
import java.util.Iterator;

import kotlin.collections.builders.MapBuilder;
import kotlin.collections.builders.SetBuilder;

public class HostList<E> extends AbstractSet<E> {
    public final MapBuilder<E, ?> entries = new MapBuilder<>();
    public final SetBuilder<E> set = new SetBuilder<>(entries);

    @Override
    public boolean add(E element) {
        return set.add(element);
    }

    @Override
    public boolean remove(Object element) {
        return set.remove(element);
    }

    @Override
    public boolean contains(Object element) {
        return set.contains(element);
    }

    @Override
    public Iterator<E> iterator() {
        return set.iterator();
    }

    @Override
    public int size() {
        return set.size();
    }

    /** SetBuilder.build: makes the set read-only; gives this set (empty or not). */
    public final HostList<E> build() {
        set.build();
        return this;
    }
}
