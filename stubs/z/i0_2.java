/* Stand-in name for androidx.compose.foundation.text.TextFieldSize (Compose foundation text): the
 * inputs of the minimum size and f = the size (packed). */
package z;

public class i0_2 {
    public Z0.m_2 a;
    public Z0.c_2 b;
    public R0.d_2 c;
    public N0.M_2 d;
    public Object e;
    public long f;
}
