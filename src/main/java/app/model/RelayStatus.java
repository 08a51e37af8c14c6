/*
 * Relay lifecycle as the relay screen's status card shows it (seven states, the order of
 * relay.ConnectionState).
 */
package app.model;

public enum RelayStatus {
    IDLE,
    STARTING,
    WAITING_DEVICE,
    CONNECTING,
    STREAMING,
    RECONNECTING,
    ERROR;

    RelayStatus() {
    }
}
