/* Stand-in name for androidx.compose.foundation.shape.RoundedCornerShapeKt (Compose foundation):
 * a(dp) = RoundedCornerShape(dp), field a = CircleShape. */
package y;

public final class e_2 {
    public static final d_2 a = new d_2("CircleShape", 50, 50, 50, 50);

    private e_2() {
    }

    public static d_2 a(float dp) {
        return new d_2(new b_2(dp), new b_2(dp), new b_2(dp), new b_2(dp));
    }
}
