/*
 * Holds the logging facade used by the stream hub and connection handler; it is the same facade
 * object as applog.AppLog.logger, so all relay code logs through one instance.
 */
package app.log;

import logger.Logger2;

public final class AppLog {
    public static final Logger2 logger = applog.AppLog.logger;

    private AppLog() {
    }
}
