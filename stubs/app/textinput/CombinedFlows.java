/* Stand-in for the flow that kotlinx.coroutines.flow.combine(flow1, ..., flowN, transform) returns (kotlinx-coroutines-core, inlined in the decompiled code): built by the real combine over the given flows; the transform is the decompiled suspend lambda taking the N values and a continuation. */
package app.textinput;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class CombinedFlows implements A2.e_2 {
    public final Flow[] flows;
    public final Object transform;
    private final Flow combined;

    public CombinedFlows(Flow[] flows, Object transform) {
        this.flows = flows;
        this.transform = transform;
        // The fixed-arity combine functions are plain functions (the array form is reified inline).
        switch (flows.length) {
            case 2:
                this.combined = FlowKt.combine(flows[0], flows[1], (Function3) transform);
                break;
            case 3:
                this.combined = FlowKt.combine(flows[0], flows[1], flows[2], (Function4) transform);
                break;
            case 4:
                this.combined = FlowKt.combine(flows[0], flows[1], flows[2], flows[3], (Function5) transform);
                break;
            case 5:
                this.combined = FlowKt.combine(flows[0], flows[1], flows[2], flows[3], flows[4], (Function6) transform);
                break;
            default:
                throw new IllegalArgumentException("combine of " + flows.length + " flows");
        }
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return combined.collect(collector, continuation);
    }

    @Override
    public Object c(A2.f_2 collector, Continuation continuation) {
        return combined.collect(collector, continuation);
    }
}
