/*
 * The main screen's status listener (kind 0): called with a message, it shows it in the
 * screen's snackbar host. The coroutine scope of the screen is kept with it; showing needs no
 * suspension here, so the message is shown at once.
 */
package app.activity;

import M.W0;

public final class ScopedContactListener implements m2.Function1 {
    public final int kind;
    public final x2.t_2 scope;
    public final W0 snackbarHost;

    public ScopedContactListener(int kind, x2.t_2 scope, W0 snackbarHost) {
        this.kind = kind;
        this.scope = scope;
        this.snackbarHost = snackbarHost;
    }

    @Override
    public final Object invoke(Object obj) {
        String message = (String) obj;
        if (message != null && !v2.g_2.F(message)) {
            this.snackbarHost.show(message);
        }
        return Z1.n_2.a;
    }
}
