/*
 * Callback that hands its stored state and a bridge name to the host callback, choosing the name
 * by the type code.
 */
package app.ui;

import app.update.ReleaseArtifact;

/**
 * 点击回调：按类型码把 state 与桥接名（`"CarPlay Bridge"` / `"BriveTec"`）交给 host。
 */
public final class BridgeClickHandler implements m2.a_2 {
    /** 类型码 */
    public final int kind;
    /** 接收 state 与桥接名的回调 */
    public final m2.e_2 host;
    public final ReleaseArtifact state;

    public BridgeClickHandler(m2.e_2 host, ReleaseArtifact state, int kind) {
        this.kind = kind;
        this.host = host;
        this.state = state;
    }

    @Override
    public final Object a() {
        // Only code 0 picks the first name; every other value, negative ones included, falls to
        // the second name.
        return switch (kind) {
            case 0 -> {
                host.g(state, "CarPlay Bridge");
                yield kotlin.Unit.INSTANCE;
            }
            default -> {
                host.g(state, "BriveTec");
                yield kotlin.Unit.INSTANCE;
            }
        };
    }
}
