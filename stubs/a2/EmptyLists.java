/* Stand-in name for kotlin.collections.EmptyList (Kotlin stdlib): the constant is the real EmptyList.INSTANCE. */
package a2;

public final class EmptyLists {
    private EmptyLists() {
    }
    public static final java.util.List EMPTY = kotlin.collections.EmptyList.INSTANCE;
}
