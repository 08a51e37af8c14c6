/*
 * Adapts four composable calls to a (composer, changed) function; variant picks the call, and its
 * input comes from payload and changedFlags.
 */
package app.carplay;

import kotlin.Unit;
import m2.Function1;
import m2.Function2;

public final class DisplayCardLambda implements Function2 {
    public final int variant;
    public final Object payload;
    public final int changedFlags;

    /**
     * This constructor always sets variant 3, so invoke takes the default branch; the middle int
     * is ignored.
     */
    public DisplayCardLambda(d0.p_2 modifier, int i, int i2) {
        this.variant = 3;
        this.payload = modifier;
        this.changedFlags = i2;
    }

    /**
     * The argument order is changedFlags, then variant, then payload.
     */
    public DisplayCardLambda(int i, int i2, Object obj) {
        this.variant = i2;
        this.payload = obj;
        this.changedFlags = i;
    }

    /**
     * Sets variant 1. i later goes to showCompatQualityCard as a value, and i2 is ignored.
     */
    public DisplayCardLambda(int i, int i2, Function1 listener) {
        this.variant = 1;
        this.changedFlags = i;
        this.payload = listener;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        P.s_2 composer = (P.s_2) obj;
        Integer changed = (Integer) obj2;
        switch (variant) {
            case 0:
                {
                    // Only variant 0 merges changedFlags into the flags it forwards.
                    int flags = P.t_2.B(this.changedFlags | 1);
                    RelayScreenKt.showSectionTitle((String) this.payload, composer, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int flags = P.t_2.B(1);
                    DisplaySettingsKt.showCompatQualityCard(this.changedFlags, (Function1) this.payload, composer, flags);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    int changedValue = changed;
                    // Content is emitted only when composer.O accepts the changed bits; otherwise
                    // R() skips it.
                    if (composer.O(changedValue & 1, (changedValue & 3) != 2)) {
                        v.i_2 slotHolder = (v.i_2) this.payload;
                        H2.z_2 intervals = slotHolder.b.a;
                        int index = this.changedFlags;
                        w.i_2 interval = intervals.f(index);
                        // The global index becomes an offset within its interval: an interval
                        // starting at 5 with index 7 gives 2.
                        int localIndex = index - interval.a;
                        X.f_2 content = (X.f_2) ((T1.r_2) interval.c).c;
                        Integer localIndexValue = localIndex;
                        Integer noFlags = 0;
                        content.c(slotHolder.c, localIndexValue, composer, noFlags);
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    int flags = P.t_2.B(1);
                    z.a_2.b((d0.p_2) this.payload, composer, flags, this.changedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
