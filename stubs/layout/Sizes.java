/* Stand-in name for androidx.compose.foundation.layout.SizeKt (Compose foundation) under a renamed
 * package. */
package layout;

public final class Sizes {
    public static final t.w_2 fillMaxWidth = t.Z_2.a;

    private Sizes() {
    }
}
