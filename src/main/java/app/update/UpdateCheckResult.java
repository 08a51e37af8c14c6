/*
 * Outcome of an update check: UpToDate, UpdateAvailable, UpdateCheckFailed, or IdleState when no
 * check ran (no https manifest address, or an automatic check within 12 hours of the last).
 */
package app.update;

public interface UpdateCheckResult {
}
