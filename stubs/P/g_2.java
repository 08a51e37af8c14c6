/* Stand-in name for the class of the Composer.Empty sentinel (compose runtime
 * Composer$Companion$Empty$1). Java callers of P.s_2.L()/rememberedValue() compare with P.n_2.a. */
package P;

public final class g_2 implements runtime.SlotMarker {
    g_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
