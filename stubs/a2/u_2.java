/* Stand-in name for kotlin.collections.EmptyList (Kotlin stdlib): c is the real EmptyList.INSTANCE. */
package a2;

public final class u_2 {
    private u_2() {
    }
    public static final kotlin.collections.EmptyList c = kotlin.collections.EmptyList.INSTANCE;
}
