/* Stand-in name for androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest
 * (Compose foundation text): the state of one input session. There is no IME in the stand-in. */
package I;

public class A_2 {
    public android.view.View a_3;
    public s_2 b;
    public Object c;
    public z.n_2 d;
    public Object e;
    public Object f;
    public Object g;
    public S0.x_2 h;
    public S0.k_2 i;
    public final java.util.List<java.lang.ref.WeakReference<B_2>> j = new java.util.ArrayList<>();
    public android.graphics.Rect l;
    public x_2 m;
}
