/* Stand-in name for androidx.compose.material3 LocalRippleConfiguration (Compose material3): key
 * (default: none). */
package ui;

public final class ContextKey {
    public static final P.D_2<Object> key = new P.D_2<>(() -> null);

    private ContextKey() {
    }
}
