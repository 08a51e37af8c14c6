/*
 * Holds the shared logging facade under which the relay's web code (player page supplier) writes
 * its diagnostic lines; the facade itself writes through android.util.Log.
 */
package applog;

import logger.Logger2;

public final class AppLog {
    public static final Logger2 logger = new Logger2();

    private AppLog() {
    }
}
