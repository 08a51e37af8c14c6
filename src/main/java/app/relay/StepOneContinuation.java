/*
 * Holds the resumption state of a suspended FlowMapper.emit call and re-enters emit when resumed.
 */
package app.relay;

import kotlin.coroutines.Continuation;
import f2.ContinuationImpl;

public final class StepOneContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowMapper this$0;

    public StepOneContinuation(FlowMapper flowMapper, Continuation continuation) {
        super(continuation);
        this.this$0 = flowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Store the result, flag the resumption and re-enter emit()
        this.result = obj;
        // Setting the sign bit keeps the lower bits, so a label of 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
