/* Stand-in name for androidx.compose.animation.core.AnimationState (Compose animation core): d = the
 * value state. */
package m;

public class m_2 {
    public final P.k0_2 d;

    public m_2(Object initialValue) {
        this.d = new P.k0_2(initialValue);
    }
}
