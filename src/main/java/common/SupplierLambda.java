/*
 * Merged supplier lambda, body chosen by kind: kind 24 is the touch sender's clock, the monotonic
 * time in milliseconds (SystemClock.elapsedRealtime) as a Long.
 */
package common;

import android.os.SystemClock;
import function.ActionNoArg;

public final class SupplierLambda implements ActionNoArg {
    public final int kind;

    public SupplierLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            default:
                return SystemClock.elapsedRealtime();
        }
    }
}
