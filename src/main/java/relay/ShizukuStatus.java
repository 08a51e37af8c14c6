/*
 * The Shizuku states: not installed, not running, permission required, ready.
 */
package relay;

public enum ShizukuStatus {
    NOT_INSTALLED,
    NOT_RUNNING,
    PERMISSION_REQUIRED,
    READY;

    ShizukuStatus() {
    }
}
