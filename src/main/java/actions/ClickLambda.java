/*
 * Click actions of the display settings screen, chosen by kind. Kind 2 is a quality preset chip:
 * it moves qualityState to the preset's value and hands that value to onQualityChange. Kind 0 is
 * the logs sheet's share action: it launches ShareLogsJob in the screen's coroutine scope, which
 * exports the log file and opens the system share sheet, reporting a failure through
 * onShowMessage.
 */
package actions;

import android.content.Context;

import app.carplay.FrameRateOption;
import app.carplay.ShareLogsJob;

import P.h0_2;

public final class ClickLambda implements m2.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /** The logs sheet's share action (kind 0). */
    public ClickLambda(x2.t_2 scope, Context context, m2.c_2 onShowMessage) {
        this.kind = 0;
        this.first = scope;
        this.second = context;
        this.third = onShowMessage;
    }

    public ClickLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                x2.v_2.q((x2.t_2) this.first, null, new ShareLogsJob((Context) this.second, (m2.c_2) this.third, null), 3);
                return Z1.n_2.a;
            default:
                FrameRateOption preset = (FrameRateOption) this.first;
                ((h0_2) this.third).h(preset.value);
                ((m2.c_2) this.second).j(Integer.valueOf(preset.value));
                return Z1.n_2.a;
        }
    }
}
