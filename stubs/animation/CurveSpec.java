/* Stand-in name for the VectorizedFloatAnimationSpec Animations wrapper (Compose animation core):
 * a group size and the wrapped spec. */
package animation;

public class CurveSpec {
    public final int size;
    public final Curve wrapped;

    public CurveSpec(int size, Curve wrapped) {
        this.size = size;
        this.wrapped = wrapped;
    }
}
