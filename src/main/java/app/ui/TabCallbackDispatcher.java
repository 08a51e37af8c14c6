/*
 * One callback class whose behavior is chosen by kind. Kind 0 makes a SheetEntryDisposer for host
 * and index, kind 1 inserts a stored collection into the list it receives, and any other value
 * queues prefetch requests. The argument given to j is ignored for kind 0, and the two-argument
 * constructor always picks kind 1.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class TabCallbackDispatcher implements m2.c_2 {
    public final int kind;
    public final Object target;
    public final int index;

    public TabCallbackDispatcher(int index, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    public TabCallbackDispatcher(int index, Collection elements) {
        kind = 1;
        this.index = index;
        this.target = elements;
    }

    @Override
    public final Object j(Object arg) {
        switch (this.kind) {
            case 0:
                {
                    CupertinoSheetHost host = (CupertinoSheetHost) this.target;
                    int index = this.index;
                    return new SheetEntryDisposer(host, index);
                }
            case 1:
                // Inserts at this.index and returns the boxed result of addAll. Example: [a, b]
                // with index 1 and target [x] becomes [a, x, b]. An index beyond the list size
                // throws IndexOutOfBoundsException.
                return ((List) arg).addAll(this.index, (Collection) this.target);
            default:
                {
                    w.S_2 scope = (w.S_2) arg;
                    v.a_2 layoutInfo = ((v.r_2) this.target).a;
                    b0.g_2 snapshot = b0.s_2.e();
                    m2.c_2 readObserver = snapshot != null ? snapshot.e() : null;
                    b0.s_2.k(snapshot, b0.s_2.h(snapshot), readObserver);
                    int count = scope.a;
                    // Example: index 5 with a count of -1 runs twice and queues items 5 and 6.
                    if (count == -1) {
                        count = 2;
                    }
                    // Queue prefetch requests for the following items
                    for (int i = 0; i < count; i++) {
                        int itemIndex = this.index + i;
                        w.U_2 prefetchState = scope.c;
                        P.U_2 handle = prefetchState.c;
                        // When prefetchState.c is null, no request is added for any item, though
                        // the loop still runs its full count.
                        if (handle != null) {
                            ArrayList requests = scope.b;
                            boolean isBasic = (w.h0_2) handle.x instanceof w.b_2;
                            T1.r_2 constraints = prefetchState.b;
                            requests.add(new w.g0_2(handle, itemIndex, constraints, null));
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
