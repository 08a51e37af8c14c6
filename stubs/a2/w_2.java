/* Stand-in name for kotlin.collections.EmptySet (Kotlin stdlib): c is the real EmptySet.INSTANCE. */
package a2;

public final class w_2 {
    private w_2() {
    }
    public static final java.util.Set c = kotlin.collections.EmptySet.INSTANCE;
}
