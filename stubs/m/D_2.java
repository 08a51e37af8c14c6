/* Stand-in name for androidx.compose.animation.core.AnimationSpec (Compose animation core): a kind
 * and its main value; nothing animates over time. */
package m;

public class D_2 implements androidx.compose.animation.core.AnimationSpec<Object>, o_2 {
    public final String kind;
    public final Object value;

    public D_2(String kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
