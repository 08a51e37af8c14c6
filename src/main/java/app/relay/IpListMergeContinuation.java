/*
 * Combines two emitted lists into one pair for a flow-combining step, keeping the first list on
 * the left and the second on the right.
 */
package app.relay;

import java.util.List;

public final class IpListMergeContinuation extends f2.i_2 implements m2.f_2 {
    public IpListMergeContinuation(int i2, kotlin.coroutines.Continuation continuation) {
        super(i2, continuation);
    }

    public List leftList;
    public List rightList;
     /**
      * Each call builds a new instance holding the two lists and runs q at once, so calls share no
      * state.
      */
     @Override public final Object e(Object obj, Object obj2, Object obj3) {
        List list = (List) obj;
        List list2 = (List) obj2;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj3;
        IpListMergeContinuation ipListMergeContinuation = new IpListMergeContinuation(3, continuation);
        ipListMergeContinuation.leftList = list;
        ipListMergeContinuation.rightList = list2;
        return ipListMergeContinuation.q(kotlin.Unit.INSTANCE);
    }
     @Override public final Object q(Object obj) {
        List list = this.leftList;
        List list2 = this.rightList;
        X4.g_2.n0(obj);
        // The order is left then right; SnapshotContinuation reads pair.c as ipv4List and pair.d
        // as wifiClientIpv4List.
        return new Z1.g_2(list, list2);
    }
}
