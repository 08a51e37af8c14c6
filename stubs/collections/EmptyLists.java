/* Stand-in name for kotlin.collections.EmptyList (Kotlin stdlib). The callers hold INSTANCE in a
 * variable of this type, and the real EmptyList is a final object, so INSTANCE is a read-only list
 * that delegates every read, equals, hashCode and toString to the real EmptyList.INSTANCE. */
package collections;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

public final class EmptyLists extends AbstractList<Object> implements RandomAccess, java.io.Serializable {
    private static final List<?> REAL = kotlin.collections.EmptyList.INSTANCE;

    public static final EmptyLists INSTANCE = new EmptyLists();

    private EmptyLists() {
    }

    @Override
    public Object get(int index) {
        return REAL.get(index);
    }

    @Override
    public int size() {
        return REAL.size();
    }

    @Override
    public boolean equals(Object other) {
        return REAL.equals(other);
    }

    @Override
    public int hashCode() {
        return REAL.hashCode();
    }

    @Override
    public String toString() {
        return REAL.toString();
    }

    private Object readResolve() {
        return INSTANCE;
    }
}
