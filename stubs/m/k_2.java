/* Stand-in name for androidx.compose.animation.core.AnimationScope (Compose animation core): e =
 * value state, i = running state, d = cancel, a = the type converter, f = velocity. */
package m;

public class k_2 {
    public final P.k0_2 e;
    public final P.k0_2 i = new P.k0_2(Boolean.TRUE);
    public m2.a_2 d = () -> kotlin.Unit.INSTANCE;
    public d_2.Converter a = d_2.j;
    public Object f;

    public k_2(Object value) {
        this.e = new P.k0_2(value);
    }
}
