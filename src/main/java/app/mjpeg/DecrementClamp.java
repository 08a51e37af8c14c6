/*
 * Subtracts one and floors the result at zero whatever the kind, so 5 becomes 4 and 0 stays 0.
 */
package app.mjpeg;

import java.util.function.IntUnaryOperator;

public final class DecrementClamp implements IntUnaryOperator {
    public final int kind;

    public DecrementClamp(int kind) {
        this.kind = kind;
    }

    @Override
    public final int applyAsInt(int v) {
        switch (this.kind) {
            case 0:
                v--;
                return v >= 0 ? v : 0;
            default:
                v--;
                return v >= 0 ? v : 0;
        }
    }
}
