/* Stand-in name for a compose-runtime internal of the diagnostic stack-trace code: f(key) gives the
 * frames (c0.b_2) below a group key. The plain stand-in keeps no source information: none. */
package Q;

public class K_2 {
    public java.util.List<Object> f(Integer key) {
        return new java.util.ArrayList<>();
    }
}
