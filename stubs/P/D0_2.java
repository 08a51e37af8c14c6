/* Stand-in name for androidx.compose.runtime.Recomposer (compose runtime), as the decompiled
 * shutdown handler reads it: c = state lock, e = close cause, u = the state flow (P.x0_2 values).
 * The plain stand-in composes through P.s_2 and has no recomposer loop. */
package P;

public class D0_2 {
    public final Object c = new Object();
    public Throwable e;
    public final A2.G_2<Object> u = new A2.G_2<>(x0_2.Inactive);
}
