/* Stand-in name for kotlin.collections.EmptySet (Kotlin stdlib): the constant is the real EmptySet.INSTANCE. */
package a2;

public final class EmptySets {
    private EmptySets() {
    }
    public static final java.util.Set EMPTY_SET = kotlin.collections.EmptySet.INSTANCE;
}
