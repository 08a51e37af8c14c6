/* Stand-in name for the Timber logging facade (Timber, an AAR not on the class path here): log takes only the message arguments and writes through android.util.Log (B1.b_2). */
package logger;

import android.util.Log;

public final class Logger2 {
    public Logger2() {
    }

    public static void log(Object... args) {
        B1.b_2.log(Log.INFO, "log", args);
    }
}
