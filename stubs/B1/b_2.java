/* Stand-in name for timber.log.Timber.Tree / Timber.Forest (Timber, an AAR not on the class path here): the static calls take only the message arguments (the messages were stripped from the build) and write them through android.util.Log under the tag "BriveTec"; t = info, w = warn, m = error. */
package B1;

import android.util.Log;
import java.util.Arrays;

public class b_2 {
    public static final String TAG = "BriveTec";

    protected b_2() {
    }

    /** Writes the arguments at the given android.util.Log priority, prefixed with what was logged. */
    public static void log(int priority, String what, Object... args) {
        StringBuilder message = new StringBuilder(what);
        if (args != null && args.length > 0) {
            message.append(' ').append(Arrays.deepToString(args));
        }
        Throwable throwable = null;
        if (args != null && args.length > 0 && args[0] instanceof Throwable) {
            throwable = (Throwable) args[0];
        }
        Log.println(priority, TAG, throwable == null ? message.toString()
                : message.append('\n').append(Log.getStackTraceString(throwable)).toString());
    }

    /** Timber.i. */
    public static void t(Object... args) {
        log(Log.INFO, "info", args);
    }

    /** Timber.w. */
    public static void w(Object... args) {
        log(Log.WARN, "warn", args);
    }

    /** Timber.e. */
    public static void m(Object... args) {
        log(Log.ERROR, "error", args);
    }
}
