/*
 * Holds shared semaphore constants: four distinct u_2 instances named PERMIT, TAKEN, BROKEN and
 * CANCELLED, plus two ints obtained from C2.a_2.j under kotlinx.coroutines.semaphore keys, with
 * 100 and 16 passed alongside 12.
 */
package app.semaphore;

import C2.u_2;

public abstract class SemaphoreConstants {
    public static final u_2 BROKEN;
    public static final u_2 CANCELLED;
    public static final u_2 PERMIT;
    public static final u_2 TAKEN;
    public static final int MAX_SPIN_CYCLES;
    public static final int SEGMENT_SIZE;

    static {
        MAX_SPIN_CYCLES = C2.a_2.j("kotlinx.coroutines.semaphore.maxSpinCycles",
                100, 12);
        PERMIT = new u_2("PERMIT", 0);
        TAKEN = new u_2("TAKEN", 0);
        BROKEN = new u_2("BROKEN", 0);
        CANCELLED = new u_2("CANCELLED", 0);
        SEGMENT_SIZE = C2.a_2.j("kotlinx.coroutines.semaphore.segmentSize",
                16, 12);
    }
}
