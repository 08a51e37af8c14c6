/*
 * Provides a second, separate function object with the same behaviour as SegmentCreator. Its
 * static CREATE_SEGMENT names SemaphoreConstants.createSegment, and g always returns a fresh
 * SemaphoreSegment with the given id, the given previous segment and 0.
 */
package app.semaphore;

public final class SegmentCreatorAlt extends n2.g_2 // duplicate of SegmentCreator
        implements m2.e_2 {
    public static final SegmentCreatorAlt CREATE_SEGMENT;

    public SegmentCreatorAlt(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    static {
        SegmentCreatorAlt creator = new SegmentCreatorAlt(2, SemaphoreConstants.class, "createSegment",
                "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);
        CREATE_SEGMENT = creator;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        // The id must be a Number and the previous argument must be a SemaphoreSegment, or the
        // casts throw.
        long id = ((Number) p1).longValue();
        SemaphoreSegment prev = (SemaphoreSegment) p2;
        int maxSpinCycles = SemaphoreConstants.MAX_SPIN_CYCLES;
        return new SemaphoreSegment(id, prev, 0);
    }
}
