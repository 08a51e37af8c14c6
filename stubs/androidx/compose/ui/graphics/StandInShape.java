/* Stand-in (no real counterpart) for the values of androidx.compose.ui.graphics.Shape (Rectangle,
 * RoundedCornerShape, CircleShape; Compose UI graphics and foundation shape): a name and corner
 * sizes in dp (percent for circles). It is every Java name of a shape the decompiled files use. */
package androidx.compose.ui.graphics;

public class StandInShape implements k0.F_2, shape.RoundedShape {
    public static final StandInShape RECTANGLE = new StandInShape("Rectangle");
    public static final StandInShape CIRCLE = new StandInShape("Circle", 50, 50, 50, 50);

    public final String name;
    public final float[] corners;

    public StandInShape(String name, float... corners) {
        this.name = name;
        this.corners = corners;
    }

    public static StandInShape rounded(float dp) {
        return new y.d_2(new y.b_2(dp), new y.b_2(dp), new y.b_2(dp), new y.b_2(dp));
    }

    @Override
    public String toString() {
        return name;
    }
}
