/* Stand-in name for the Timber logging facade (Timber, an AAR not on the class path here) with per-message method names: each call takes only the message arguments and writes through android.util.Log (B1.b_2). */
package logging;

import android.util.Log;

public final class Logger2 {
    private Logger2() {
    }

    public static void warn(Object... args) {
        B1.b_2.log(Log.WARN, "warn", args);
    }

    public static void error(Object... args) {
        B1.b_2.log(Log.ERROR, "error", args);
    }

    public static void log(Object... args) {
        B1.b_2.log(Log.INFO, "log", args);
    }

    public static void logNoBindAddresses(Object... args) {
        B1.b_2.log(Log.WARN, "mDNS: no bind addresses", args);
    }

    public static void logAdvertised(Object... args) {
        B1.b_2.log(Log.INFO, "mDNS: advertised", args);
    }

    public static void logAdvertiseFailed(Object... args) {
        B1.b_2.log(Log.WARN, "mDNS: advertise failed", args);
    }
}
