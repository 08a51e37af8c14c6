/* Stand-in name for a CompositionLocal value holding a State (Compose UI platform). */
package platform;

public class StateHolder {
    public final P.k0_2 state;

    public StateHolder(P.k0_2 state) {
        this.state = state;
    }
}
