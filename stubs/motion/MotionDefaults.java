/* Stand-in name for the foundation SelectionMagnifier UnspecifiedAnimationVector2D constant (Compose
 * foundation). */
package motion;

public final class MotionDefaults {
    public static final anim.Offset unspecifiedOffset = new anim.Offset(Float.NaN, Float.NaN);

    private MotionDefaults() {
    }
}
