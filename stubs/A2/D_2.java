/* Stand-in name for kotlinx.coroutines.flow.StartedWhileSubscribed (kotlinx-coroutines-core): new D_2(stopTimeoutMillis) is SharingStarted.WhileSubscribed(stopTimeoutMillis); commands come from the real one. */
package A2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class D_2 implements SharingStarted {
    public final SharingStarted delegate;

    public D_2(long stopTimeoutMillis) {
        this.delegate = SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, Long.MAX_VALUE);
    }

    @Override
    public Flow<SharingCommand> command(StateFlow<Integer> subscriptionCount) {
        return delegate.command(subscriptionCount);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
