/*
 * Action bound to the settings pager's page holder (kind 4: the relay screen's "settings"
 * action): moves the pager to the settings page, page 1.
 */
package app.callbacks;

import P.h0_2;

public final class ArgBinder implements m2.a_2 {
    public final int kind;
    public final h0_2 pagerState;

    public ArgBinder(int kind, h0_2 pagerState) {
        this.kind = kind;
        this.pagerState = pagerState;
    }

    @Override
    public final Object a() {
        this.pagerState.h(1);
        return kotlin.Unit.INSTANCE;
    }
}
