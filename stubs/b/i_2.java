/* Stand-in name for androidx.activity.ComponentActivity.ReportFullyDrawnExecutor (AndroidX activity, not served here): an Executor that runs tasks on the activity's main thread. */
package b;

import java.util.concurrent.Executor;

public interface i_2 extends Executor {
}
