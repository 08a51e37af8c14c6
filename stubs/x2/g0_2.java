/* Stand-in name for kotlinx.coroutines.Job (kotlinx-coroutines-core) as the launch result is held; a is cancel(cause). job is the real Job. */
package x2;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public class g0_2 {
    public final Job job;

    public g0_2(Job job) {
        this.job = job;
    }

    /** cancel(cause); a null cause cancels with the default cause. */
    public final void a(CancellationException cause) {
        job.cancel(cause);
    }

    @Override
    public String toString() {
        return job.toString();
    }
}
