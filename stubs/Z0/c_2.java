/* Stand-in name for androidx.compose.ui.unit.Density (DensityImpl, Compose UI unit): g = roundToPx
 * of a dp value, k0 = toDp of a px value. */
package Z0;

public class c_2 implements androidx.compose.ui.unit.Density {
    public final float density;
    public final float fontScale;

    public c_2(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    public int g(float dp) {
        return Math.round(dp * density);
    }

    public float k0(int px) {
        return px / density;
    }

    /** toPx of an int dp value. */
    public float N(int dp) {
        return dp * density;
    }

    /** toPx of a dp value. */
    public float N(float dp) {
        return dp * density;
    }

    public float d0(float dp) {
        return dp * density;
    }
}
