/*
 * Resumption frame for RemoteServer.awaitResult: saves the result, sets label's high bit, then
 * calls awaitResult(null, this) so the same frame is reused.
 */
package app.relay;

public final class FlowContinuationB extends f2.c_2 {
    public Object result;
    public int label;
    public final RemoteServer host;

    public FlowContinuationB(RemoteServer host, kotlin.coroutines.Continuation continuation) {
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
