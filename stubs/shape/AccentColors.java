/* Stand-in name for androidx.compose.foundation.shape.RoundedCornerShapeKt and CircleShape (Compose
 * foundation) under a renamed package. */
package shape;

public final class AccentColors {
    public static final y.d_2 circle = y.e_2.a;
    public static final y.d_2 CIRCLE = y.e_2.a;

    private AccentColors() {
    }

    public static y.d_2 rounded(float dp) {
        return y.e_2.a(dp);
    }
}
