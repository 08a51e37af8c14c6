/*
 * Called when the compatibility-quality slider is released (kind 14): hands the slider's current
 * value, held in qualityState, to onQualityChange.
 */
package shared;

import P.h0_2;

public final class ValueChangeLambda implements m2.a_2 {
    public final int kind;
    public final m2.c_2 onQualityChange;
    public final h0_2 qualityState;

    public ValueChangeLambda(int kind, m2.c_2 onQualityChange, h0_2 qualityState) {
        this.kind = kind;
        this.onQualityChange = onQualityChange;
        this.qualityState = qualityState;
    }

    @Override
    public final Object a() {
        this.onQualityChange.j(Integer.valueOf(this.qualityState.g()));
        return kotlin.Unit.INSTANCE;
    }
}
