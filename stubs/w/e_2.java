/* Stand-in name for lazy-layout request object holding a continuation b; low confidence (compose-foundation; Compose stand-in, nothing draws). */
package w;

public class e_2 {
    public x2.Z_2 b;
}
