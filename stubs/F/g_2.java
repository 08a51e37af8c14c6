/* Stand-in name for a Compose merged lambda class used as a pointer-input handler (new F.g_2(kind, node)); kind 1 is the stylus-handwriting node's handler. No pointer events arrive in the Compose stand-in, so it only keeps its arguments. */
package F;

public final class g_2 {
    public final int kind;
    public final Object owner;

    public g_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
