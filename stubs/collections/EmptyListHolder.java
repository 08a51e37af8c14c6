/* Stand-in name for kotlin.collections.EmptyList (Kotlin stdlib): the constant is the real EmptyList.INSTANCE. */
package collections;

public final class EmptyListHolder {
    private EmptyListHolder() {
    }
    public static final java.util.List INSTANCE = kotlin.collections.EmptyList.INSTANCE;
}
