/*
 * Lifecycle of the relay as RelayUiState shows it: IDLE before a start, STARTING while servers come
 * up, WAITING_DEVICE until a viewer connects, CONNECTING while a stream is negotiated, STREAMING,
 * RECONNECTING after a drop, and ERROR after a failure.
 */
package relay;

public enum ConnectionState {
    IDLE,
    STARTING,
    WAITING_DEVICE,
    CONNECTING,
    STREAMING,
    RECONNECTING,
    ERROR;

    ConnectionState() {
    }
}
