/* Stand-in name for a compose-runtime internal whose a() is called before an atomic counter is
 * decremented (a pausable composition check); nothing to check in the plain stand-in. */
package X;

public class b_2 {
    public void a() {
    }
}
