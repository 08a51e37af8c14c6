/*
 * Collects one state flow through a FlowMapper whose mode depends on $tmp0_rcvr, with the
 * downstream collector wrapped inside it.
 */
package app.relay;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class StageDispatcher implements A2.e_2 {
    public final A2.s_2 $this_unsafeFlow;
    /**
     * Values 0 to 4 map to FlowMapper modes 1 to 5, so 3 gives mode 4. Every other value,
     * including negative ones, gives mode 6.
     */
    public final int $tmp0_rcvr;

    /**
     * The flow is stored as given. Collection starts only when c is called, and each call builds
     * its own FlowMapper.
     */
    public StageDispatcher(A2.s_2 stateFlow, int i) {
        this.$tmp0_rcvr = i;
        this.$this_unsafeFlow = stateFlow;
    }

    // Collecting a state flow never completes normally, so each case reports suspension
    @Override
    public final Object c(A2.f_2 flowCollector, Continuation continuation) {
        // The value returned by the upstream c is ignored in every case.
        switch (this.$tmp0_rcvr) {
            case 0:
                FlowMapper flowMapper = new FlowMapper(flowCollector, 1);
                this.$this_unsafeFlow.c(flowMapper, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 1:
                FlowMapper flowMapper2 = new FlowMapper(flowCollector, 2);
                this.$this_unsafeFlow.c(flowMapper2, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 2:
                FlowMapper flowMapper3 = new FlowMapper(flowCollector, 3);
                this.$this_unsafeFlow.c(flowMapper3, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 3:
                FlowMapper flowMapper4 = new FlowMapper(flowCollector, 4);
                this.$this_unsafeFlow.c(flowMapper4, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 4:
                FlowMapper flowMapper5 = new FlowMapper(flowCollector, 5);
                this.$this_unsafeFlow.c(flowMapper5, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            default:
                FlowMapper flowMapper6 = new FlowMapper(flowCollector, 6);
                this.$this_unsafeFlow.c(flowMapper6, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
    }
}
