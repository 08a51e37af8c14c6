/* Stand-in name for androidx.compose.foundation.lazy.layout.LazySaveableStateHolder (compose-foundation; Compose stand-in, nothing draws). */
package w;

public class d0_2 {
    public final j.I_2 q = new j.I_2();

    public d0_2() {
    }

    public d0_2(a0.f_2 parent, java.util.Map map, a0.e_2 registry) {
    }
}
