/* Stand-in name for kotlinx.coroutines.internal.Segment (kotlinx-coroutines-core): extends the real class, so its segments go into the real waiter queue. */
package C2;

public abstract class s_2<S extends s_2<S>> extends kotlinx.coroutines.internal.Segment<S> {
    public s_2(long id, S prev, int pointers) {
        super(id, prev, pointers);
    }
}
