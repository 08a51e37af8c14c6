/*
 * Holds the resumption state of a suspended FlowMapper.map call and re-enters map when it is
 * resumed.
 */
package app.relay;

import kotlin.coroutines.Continuation;
import f2.ContinuationImpl;

public final class StepThreeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowMapper this$0;

    public StepThreeContinuation(FlowMapper flowMapper, Continuation continuation) {
        super(continuation);
        this.this$0 = flowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Store the result, flag the resumption and re-enter emit()
        this.result = obj;
        // Setting the sign bit keeps the lower bits, so a label of 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
