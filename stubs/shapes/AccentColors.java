/* Stand-in name for a shape constant of androidx.compose.foundation.shape (CircleShape, Compose
 * foundation) under a renamed package. */
package shapes;

public final class AccentColors {
    public static final y.d_2 DEFAULT = y.e_2.a;

    private AccentColors() {
    }
}
