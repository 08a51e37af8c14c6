/* Stand-in name for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState
 * (Compose animation core): a state whose value is the animation's target; q = that state, x = the
 * animation, c/d = initial and target, X/Y/Z/y = bookkeeping of the real transition. */
package m;

public class E_2 extends P.k0_2 {
    public final P.k0_2 q = this;
    public Float c;
    public Object d;
    public a0_2 x;
    public boolean X;
    public long Y;
    public H_2 Z;
    public boolean y;

    public E_2(Object value) {
        super(value);
        this.d = value;
        this.x = new a0_2(null, null, value, value, null);
    }
}
