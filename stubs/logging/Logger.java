/* Stand-in name for the Timber logging facade (Timber, an AAR not on the class path here) as RelayController and RelayTask call it: warn, error and info take only the message arguments and write through android.util.Log (B1.b_2). */
package logging;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void warn(Object... args) {
        B1.b_2.log(Log.WARN, "warn", args);
    }

    public static void error(Object... args) {
        B1.b_2.log(Log.ERROR, "error", args);
    }

    public static void info(Object... args) {
        B1.b_2.log(Log.INFO, "info", args);
    }
}
