/*
 * Produces a new RelayUiState from the current one by replacing its connection fields with values
 * fixed at construction, for use as a state-transform function.
 */
package app.relay;

import relay.ConnectionState;
import relay.DisplayMode;
import relay.RelayUiState;
import relay.StreamStats;

public final class ConnectionStateUpdater implements m2.c_2 {
    public final ConnectionState status;
    public final String message;
    public final DisplayMode reason;
    public final boolean keepAlive;
    public final int retryCount;
    public final StreamStats settings;
    public ConnectionStateUpdater(ConnectionState status, String message, DisplayMode reason, boolean keepAlive, int retryCount, StreamStats settings) {
        this.status = status;
        this.message = message;
        this.reason = reason;
        this.keepAlive = keepAlive;
        this.retryCount = retryCount;
        this.settings = settings;
    }

     @Override public final Object j(Object obj) {
        RelayUiState relayUiState = (RelayUiState) obj;
        n2.i_2.f("current", relayUiState);
        // Status, message, reason, keepAlive and retryCount are always replaced. A null settings
        // keeps the current streamStats, so a status-only update does not wipe the stats. The
        // trailing bitmask tells copy$default which arguments to take as given.
        return RelayUiState.copy$default(relayUiState, this.status, this.message, this.reason, this.keepAlive, this.retryCount, false, false, false, null, this.settings == null ? relayUiState.streamStats : this.settings, null, null, null, null, null, false, false, null, null, null, 1048032);
    }
}
