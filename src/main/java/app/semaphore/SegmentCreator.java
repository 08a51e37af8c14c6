/*
 * Exposes the segment factory as one shared two-argument function object. CREATE_SEGMENT is built
 * once, carrying the createSegment name and JVM signature, and g turns an id and a previous
 * segment into a new SemaphoreSegment.
 */
package app.semaphore;

public final class SegmentCreator extends n2.g_2
        implements m2.e_2 {
    public static final SegmentCreator CREATE_SEGMENT;

    public SegmentCreator(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    static {
        SegmentCreator creator = new SegmentCreator(2, SemaphoreConstants.class, "createSegment",
                "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);
        CREATE_SEGMENT = creator;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        // Any Number is accepted and narrowed to long; any other argument type throws
        // ClassCastException.
        long id = ((Number) p1).longValue();
        SemaphoreSegment prev = (SemaphoreSegment) p2;
        int maxSpinCycles = SemaphoreConstants.MAX_SPIN_CYCLES;
        return new SemaphoreSegment(id, prev, 0);
    }
}
