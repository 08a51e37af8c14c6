/* Stand-in name for a compose-runtime ComposerImpl internal (the holder of the current slot reader
 * state that the decompiled movable-content code saves and restores: b = Q.a_2, e = a flag). */
package Q;

public final class b_2 {
    public a_2 b;
    public boolean e;
}
