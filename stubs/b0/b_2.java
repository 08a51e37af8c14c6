/* Stand-in name for androidx.compose.runtime.snapshots.MutableSnapshot (Compose runtime, as the
 * decompiled files reach it): id, invalid set and observers. */
package b0;

public class b_2 extends g_2 {
    public final m_2 invalid;
    public final m2.c_2 writeObserver;

    public b_2(long id, m_2 invalid, m2.c_2 readObserver, m2.c_2 writeObserver) {
        super(id, readObserver);
        this.invalid = invalid;
        this.writeObserver = writeObserver;
    }
}
