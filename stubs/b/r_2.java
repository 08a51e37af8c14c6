/* Stand-in name for androidx.activity.FullyDrawnReporter (AndroidX activity, not served here): reportFullyDrawn() runs the report callback on the executor, once. */
package b;

import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function0;

public final class r_2 {
    public final Executor executor;
    public final Function0 reportFullyDrawn;
    private boolean reported;

    public r_2(Executor executor, Function0 reportFullyDrawn) {
        this.executor = executor;
        this.reportFullyDrawn = reportFullyDrawn;
    }

    public synchronized void reportFullyDrawn() {
        if (!reported) {
            reported = true;
            executor.execute(() -> reportFullyDrawn.invoke());
        }
    }
}
