/*
 * Resumption frame that hands control back to RemoteServer.awaitResult: stores the result, flags
 * label with Integer.MIN_VALUE, and re-enters with this frame.
 */
package app.relay;

public final class FlowContinuationC extends f2.c_2 {
    public Object result;
    public int label;
    public final RemoteServer host;

    public FlowContinuationC(RemoteServer host, kotlin.coroutines.Continuation continuation) {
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
