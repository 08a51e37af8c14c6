/*
 * Resumption frame for RemoteServer.awaitResult: q stores the resumed result, sets the sign bit of
 * label, and calls awaitResult again with itself as the continuation.
 */
package app.relay;

public final class FlowContinuation extends f2.c_2 {
    public Object result;
    public int label;
    public final RemoteServer host;

    public FlowContinuation(RemoteServer host, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // Marks the call as resumed before re-entering the suspending function.
        this.label |= Integer.MIN_VALUE;
        return host.awaitResult(null, this);
    }
}
