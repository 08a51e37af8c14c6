/* Stand-in name for the Timber logging facade (Timber, an AAR not on the class path here): record takes only the message arguments and writes through android.util.Log (B1.b_2). */
package logs;

import android.util.Log;

public final class Logger2 {
    private Logger2() {
    }

    public static void record(Object... args) {
        B1.b_2.log(Log.DEBUG, "record", args);
    }
}
