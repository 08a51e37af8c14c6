/*
 * The download state before any download was started (or after its result was dismissed).
 */
package app.update;

public enum UpdateStatus implements DownloadSource {
    IDLE;

    UpdateStatus() {
    }
}
