/* Stand-in name for kotlinx.coroutines.sync.MutexImpl (kotlinx-coroutines-core): extends the real class; f is unlock(owner). */
package F2;

public class d_2 extends kotlinx.coroutines.sync.MutexImpl {
    public d_2(boolean locked) {
        super(locked);
    }

    /** unlock(owner). */
    public final void f(Object owner) {
        unlock(owner);
    }
}
