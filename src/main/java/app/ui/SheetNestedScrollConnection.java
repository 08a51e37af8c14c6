/*
 * Lets a sheet absorb vertical drags and flings before and after its content scrolls. All four
 * callbacks read the shared value in offset, and a positive value means the sheet can still
 * move. Only the Y axis is ever taken, while X is always reported as zero. Fling velocities are
 * passed to onFling.
 */
package app.ui;

public final class SheetNestedScrollConnection implements v0.a_2 {
    public final m.c_2 offset;
    public final x2.t_2 scope;
    public final m2.c_2 onFling;

    public SheetNestedScrollConnection(m.c_2 offset, x2.t_2 scope, m2.c_2 onFling) {
        this.offset = offset;
        this.scope = scope;
        this.onFling = onFling;
    }

    @Override
    public long d0(int available, long source) {
        // Offsets are packed as two floats: X in the upper 32 bits, Y in the lower 32 bits.
        float dy = Float.intBitsToFloat((int) (source & 4294967295L));
        // Only upward drags (negative dy) are taken, and only while the offset value is
        // positive; anything else leaves the whole drag to the child.
        if (dy < 0.0f && ((Number) this.offset.d()).floatValue() > 0.0f) {
            float limit = -((Number) this.offset.d()).floatValue();
            // Clamping keeps the sheet from taking more than the value allows: dy -50 with a value
            // of 30 becomes -30.
            if (dy < limit) dy = limit;
            x2.v_2.q(this.scope, null, new PreScrollOffsetJob(this.offset, dy, null), 3);
            // Reports the clamped Y as consumed with zero X, so the child scrolls whatever remains
            // of the drag.
            return ((long) Float.floatToRawIntBits(0.0f)) << 32
                   | ((long) Float.floatToRawIntBits(dy) & 4294967295L);
        }
        return 0L;
    }

    @Override
    public Object u0(long velocity, kotlin.coroutines.Continuation continuation) {
        // A fling is passed on only while the value is positive, and then the full velocity is
        // reported consumed; otherwise nothing is consumed.
        if (((Number) this.offset.d()).floatValue() > 0.0f) {
            float vY = Z0.q_2.c(velocity);
            this.onFling.j(Float.valueOf(vY));
            return new Z0.q_2(velocity);
        }
        return new Z0.q_2((long) 0);
    }

    @Override
    public long t0(int available, long consumed, long source) {
        // Leftover scroll is taken only when the int argument is 1 and its Y points downward, and
        // then the whole Y is claimed.
        if (available == 1) {
            int dyBits = (int) (source & 4294967295L);
            if (Float.intBitsToFloat(dyBits) > 0.0f) {
                x2.v_2.q(
                        this.scope, null, new PostScrollOffsetJob(this.offset, source, null), 3);
                float dy = Float.intBitsToFloat(dyBits);
                return ((long) Float.floatToRawIntBits(0.0f)) << 32
                        | ((long) Float.floatToRawIntBits(dy) & 4294967295L);
            }
        }
        return 0L;
    }

    @Override
    public Object W(long available, long consumed, kotlin.coroutines.Continuation continuation) {
        if (((Number) offset.d()).floatValue() > 0.0f) {
            float vY = Z0.q_2.c(consumed);
            onFling.j(Float.valueOf(vY));
            return new Z0.q_2(consumed);
        }
        return new Z0.q_2(0L);
    }
}
