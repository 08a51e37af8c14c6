/*
 * Adapts an upstream flow for a downstream collector. It wraps the collector in a FlowMapper and
 * collects the upstream with that FlowMapper.
 */
package app.relay;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FlowCollectorAdapter implements A2.e_2 {
    public final A2.E_2 $this_unsafeFlow;
    /**
     * Selects the FlowMapper mode: 0 uses mode 0, and any other value uses mode 7.
     */
    public final int classId;

    public FlowCollectorAdapter(A2.E_2 flow, int i) {
        this.classId = i;
        this.$this_unsafeFlow = flow;
    }

    @Override
    public final Object c(A2.f_2 flowCollector, Continuation continuation) {
        Object objCollect;
        Object objCollect2;
        switch (this.classId) {
            case 0:
                FlowMapper flowMapper = new FlowMapper(flowCollector, 0);
                A2.E_2 flow = this.$this_unsafeFlow;
                objCollect = flow.c(flowMapper, continuation);
                // A suspension marker is passed through so the caller suspends too. Any other
                // result means collection has finished, and Unit is returned.
                return objCollect == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect : Unit.INSTANCE;
            default:
                FlowMapper flowMapper2 = new FlowMapper(flowCollector, 7);
                A2.E_2 flow2 = this.$this_unsafeFlow;
                objCollect2 = flow2.c(flowMapper2, continuation);
                return objCollect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect2 : Unit.INSTANCE;
        }
    }
}
