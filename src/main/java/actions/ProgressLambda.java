/*
 * Value-change callback of the compatibility-quality slider (kind 1): stores the slider position,
 * rounded to a whole percent, in qualityState while the thumb moves; onQualityChange is called
 * only on release (shared.ValueChangeLambda).
 */
package actions;

import P.h0_2;

public final class ProgressLambda implements m2.c_2 {
    public final h0_2 qualityState;
    public final int kind;

    public ProgressLambda(h0_2 qualityState, int kind) {
        this.qualityState = qualityState;
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj) {
        this.qualityState.h(Math.round(((Number) obj).floatValue()));
        return kotlin.Unit.INSTANCE;
    }
}
