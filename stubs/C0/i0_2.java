/* Stand-in name for androidx.compose.ui.node.NodeCoordinator (Compose UI node): S0 = its tail node. */
package C0;

public class i0_2 implements A0.u_2 {
    public final d0.o_2 tail = new d0.o_2();

    public d0.o_2 S0() {
        return tail;
    }

    @Override
    public boolean z() {
        return tail.z1;
    }

    @Override
    public void B(float[] matrix) {
    }
}
