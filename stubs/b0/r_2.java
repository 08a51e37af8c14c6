/* Stand-in name for androidx.compose.runtime.snapshots.SnapshotStateList (Compose runtime, as the
 * decompiled files reach it): a plain list here. */
package b0;

public class r_2 extends java.util.ArrayList<Object> {
    /** The iterator the callers cast to C0.o_2. */
    @Override
    public java.util.ListIterator<Object> listIterator() {
        return new C0.o_2<>(super.listIterator());
    }

    @Override
    public java.util.ListIterator<Object> listIterator(int index) {
        return new C0.o_2<>(super.listIterator(index));
    }
}
