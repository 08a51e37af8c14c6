/* Stand-in name for kotlin.collections.EmptyMap (Kotlin stdlib; internal): c is the real empty map that kotlin.collections.MapsKt.emptyMap returns. */
package a2;

public final class v_2 {
    private v_2() {
    }
    public static final java.util.Map c = kotlin.collections.MapsKt.emptyMap();
}
