/*
 * Runs one of two delayed actions, chosen by kind, using the stored delay in milliseconds.
 */
package app.relay;

public final class TimedActionTask implements m2.a_2 {
    public final int kind;
    public final Object target;
    public final long delayMillis;
    public TimedActionTask(int kind, long delayMillis, Object target) {
        this.kind = kind;
        this.target = target;
        this.delayMillis = delayMillis;
    }

     @Override public final Object a() {
        switch (kind) {
            case 0: {
                RelayController relayController = (RelayController) target;
                // Kind 0 does not wait here; it queues a DelayedTask with mode 2 on the
                // controller's executor and returns unit at once.
                relayController.executor.execute(new DelayedTask(delayMillis, relayController, 2));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                return ((k0.H_2) ((k0.n_2) target)).b(delayMillis);
            }
        }
    }
}
