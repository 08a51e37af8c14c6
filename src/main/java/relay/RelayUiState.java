/*
 * Immutable snapshot of the relay's state for display, bundling connection lifecycle, stream
 * metrics, certificate status, settings, logs, Shizuku readiness, virtual-display details,
 * external-source details and license state into one value. A new snapshot is derived with copy,
 * which takes replacement values plus a bitmask that chooses which fields to keep from the old
 * snapshot. equals, hashCode and toString cover all twenty fields in declaration order, so two
 * snapshots built from the same inputs compare equal and hash alike.
 */
package relay;

import app.brivetec.worker.Bytes;

import hashing.Hash;

import app.redeem.LicenseState;

import java.util.List;

import runtime.Intrinsics;

public final class RelayUiState {
    public final ConnectionState lifecycle;
    public final String statusDetail;
    public final DisplayMode activeMode;
    public final boolean isRunning;
    public final int reconnectAttempt;
    public final boolean fixedIpActive;
    public final boolean mdnsActive;
    public final boolean httpsActive;
    /**
     * endpoints and recentLogs are untyped Lists; hashCode folds in each list's own hashCode, and
     * equals compares the lists as wholes, so element order and element equality decide the
     * result.
     */
    public final List endpoints;
    public final StreamStats streamStats;
    public final TlsCertificateStatus tlsStatus;
    public final RelaySettings settings;
    public final List recentLogs;
    public final ShizukuStatus shizukuStatus;
    public final String activeVirtualPackage;
    public final boolean mainDisplayPoweredOff;
    public final boolean externalSourceConnected;
    public final String externalSourceName;
    public final String externalSourceTransport;
    public final LicenseState licenseState;

    /**
     * Only lifecycle, activeMode, endpoints, recentLogs and shizukuStatus are null-checked here.
     * statusDetail, streamStats, tlsStatus, settings, activeVirtualPackage, the external-source
     * strings and licenseState are stored exactly as given, and the lists are kept by reference,
     * not copied.
     */
    public RelayUiState(ConnectionState lifecycle, String statusDetail, DisplayMode activeMode, boolean isRunning, int reconnectAttempt, boolean fixedIpActive, boolean mdnsActive, boolean httpsActive, List endpoints, StreamStats streamStats, TlsCertificateStatus tlsStatus, RelaySettings settings, List recentLogs, ShizukuStatus shizukuStatus, String activeVirtualPackage, boolean mainDisplayPoweredOff, boolean externalSourceConnected, String externalSourceName, String externalSourceTransport, LicenseState licenseState) {
        Intrinsics.checkNotNullParameter("lifecycle", lifecycle);
        Intrinsics.checkNotNullParameter("activeMode", activeMode);
        Intrinsics.checkNotNullParameter("endpoints", endpoints);
        Intrinsics.checkNotNullParameter("recentLogs", recentLogs);
        Intrinsics.checkNotNullParameter("shizukuStatus", shizukuStatus);
        this.lifecycle = lifecycle;
        this.statusDetail = statusDetail;
        this.activeMode = activeMode;
        this.isRunning = isRunning;
        this.reconnectAttempt = reconnectAttempt;
        this.fixedIpActive = fixedIpActive;
        this.mdnsActive = mdnsActive;
        this.httpsActive = httpsActive;
        this.endpoints = endpoints;
        this.streamStats = streamStats;
        this.tlsStatus = tlsStatus;
        this.settings = settings;
        this.recentLogs = recentLogs;
        this.shizukuStatus = shizukuStatus;
        this.activeVirtualPackage = activeVirtualPackage;
        this.mainDisplayPoweredOff = mainDisplayPoweredOff;
        this.externalSourceConnected = externalSourceConnected;
        this.externalSourceName = externalSourceName;
        this.externalSourceTransport = externalSourceTransport;
        this.licenseState = licenseState;
    }

    // Each set bit in mask keeps the current value of the matching field instead of the passed one.
    public static RelayUiState copy(RelayUiState relayUiState, ConnectionState lifecycle, String statusDetail, DisplayMode activeMode, boolean isRunning, int reconnectAttempt, boolean fixedIpActive, boolean mdnsActive, boolean httpsActive, List endpoints, StreamStats streamStats, TlsCertificateStatus tlsStatus, RelaySettings settings, List recentLogs, ShizukuStatus shizukuStatus, String activeVirtualPackage, boolean mainDisplayPoweredOff, boolean externalSourceConnected, String externalSourceName, String externalSourceTransport, LicenseState licenseState, int mask) {
        // Bit n of mask matches the nth field in declaration order: 1 is lifecycle, 2 is
        // statusDetail, 4 is activeMode, and so on up to 524288 (bit 19), which is licenseState.
        // For example, mask 17 (1 | 16) keeps lifecycle and reconnectAttempt from relayUiState and
        // takes every other field from the arguments. Mask 1048575 (all twenty bits) reproduces
        // relayUiState, and bits above 19 are ignored.
        ConnectionState newLifecycle = (mask & 1) != 0 ? relayUiState.lifecycle : lifecycle;
        String newStatusDetail = (mask & 2) != 0 ? relayUiState.statusDetail : statusDetail;
        DisplayMode newActiveMode = (mask & 4) != 0 ? relayUiState.activeMode : activeMode;
        boolean newIsRunning = (mask & 8) != 0 ? relayUiState.isRunning : isRunning;
        int newReconnectAttempt = (mask & 16) != 0 ? relayUiState.reconnectAttempt : reconnectAttempt;
        boolean newFixedIpActive = (mask & 32) != 0 ? relayUiState.fixedIpActive : fixedIpActive;
        boolean newMdnsActive = (mask & 64) != 0 ? relayUiState.mdnsActive : mdnsActive;
        boolean newHttpsActive = (mask & 128) != 0 ? relayUiState.httpsActive : httpsActive;
        List newEndpoints = (mask & 256) != 0 ? relayUiState.endpoints : endpoints;
        StreamStats newStreamStats = (mask & 512) != 0 ? relayUiState.streamStats : streamStats;
        TlsCertificateStatus newTlsStatus = (mask & 1024) != 0 ? relayUiState.tlsStatus : tlsStatus;
        RelaySettings newSettings = (mask & 2048) != 0 ? relayUiState.settings : settings;
        List newRecentLogs = (mask & 4096) != 0 ? relayUiState.recentLogs : recentLogs;
        ShizukuStatus newShizukuStatus = (mask & 8192) != 0 ? relayUiState.shizukuStatus : shizukuStatus;
        String newActiveVirtualPackage = (mask & 16384) != 0 ? relayUiState.activeVirtualPackage : activeVirtualPackage;
        boolean newMainDisplayPoweredOff = (mask & 32768) != 0 ? relayUiState.mainDisplayPoweredOff : mainDisplayPoweredOff;
        boolean newExternalSourceConnected = (mask & 65536) != 0 ? relayUiState.externalSourceConnected : externalSourceConnected;
        String newExternalSourceName = (mask & 131072) != 0 ? relayUiState.externalSourceName : externalSourceName;
        String newExternalSourceTransport = (mask & 262144) != 0 ? relayUiState.externalSourceTransport : externalSourceTransport;
        LicenseState newLicenseState = (mask & 524288) != 0 ? relayUiState.licenseState : licenseState;
        relayUiState.getClass();
        // These checks run on the merged values, after the mask is applied, and cover more fields
        // than the constructor does: statusDetail, streamStats, tlsStatus, settings,
        // activeVirtualPackage, externalSourceTransport and licenseState must be non-null here. A
        // kept field is checked as well. So a snapshot holding null in one of these can only be
        // copied if a non-null replacement is passed with that bit clear. externalSourceName is
        // not checked and may stay null.
        Intrinsics.checkNotNullParameter("lifecycle", newLifecycle);
        Intrinsics.checkNotNullParameter("statusDetail", newStatusDetail);
        Intrinsics.checkNotNullParameter("activeMode", newActiveMode);
        Intrinsics.checkNotNullParameter("endpoints", newEndpoints);
        Intrinsics.checkNotNullParameter("streamStats", newStreamStats);
        Intrinsics.checkNotNullParameter("tlsStatus", newTlsStatus);
        Intrinsics.checkNotNullParameter("settings", newSettings);
        Intrinsics.checkNotNullParameter("recentLogs", newRecentLogs);
        Intrinsics.checkNotNullParameter("shizukuStatus", newShizukuStatus);
        Intrinsics.checkNotNullParameter("activeVirtualPackage", newActiveVirtualPackage);
        Intrinsics.checkNotNullParameter("externalSourceTransport", newExternalSourceTransport);
        Intrinsics.checkNotNullParameter("licenseState", newLicenseState);
        // Always returns a new instance, even when every bit is set; list fields are shared with
        // the source snapshot or the arguments rather than copied.
        return new RelayUiState(newLifecycle, newStatusDetail, newActiveMode, newIsRunning, newReconnectAttempt, newFixedIpActive, newMdnsActive, newHttpsActive, newEndpoints, newStreamStats, newTlsStatus, newSettings, newRecentLogs, newShizukuStatus, newActiveVirtualPackage, newMainDisplayPoweredOff, newExternalSourceConnected, newExternalSourceName, newExternalSourceTransport, newLicenseState);
    }

    /** copy under the name the decompiled callers use; same arguments and mask. */
    public static RelayUiState copy$default(RelayUiState relayUiState, ConnectionState lifecycle, String statusDetail, DisplayMode activeMode, boolean isRunning, int reconnectAttempt, boolean fixedIpActive, boolean mdnsActive, boolean httpsActive, List endpoints, StreamStats streamStats, TlsCertificateStatus tlsStatus, RelaySettings settings, List recentLogs, ShizukuStatus shizukuStatus, String activeVirtualPackage, boolean mainDisplayPoweredOff, boolean externalSourceConnected, String externalSourceName, String externalSourceTransport, LicenseState licenseState, int mask) {
        return copy(relayUiState, lifecycle, statusDetail, activeMode, isRunning, reconnectAttempt, fixedIpActive, mdnsActive, httpsActive, endpoints, streamStats, tlsStatus, settings, recentLogs, shizukuStatus, activeVirtualPackage, mainDisplayPoweredOff, externalSourceConnected, externalSourceName, externalSourceTransport, licenseState, mask);
    }

    /**
     * Checks identity first, then type; because the class is final, instanceof matches only
     * RelayUiState itself.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelayUiState)) {
            return false;
        }
        RelayUiState relayUiState = (RelayUiState) obj;
        // lifecycle, activeMode and shizukuStatus are compared with != (reference identity), and
        // the primitives by value; all other fields go through Intrinsics.areEqual. The first
        // difference found returns false.
        if (this.lifecycle != relayUiState.lifecycle || !Intrinsics.areEqual(this.statusDetail, relayUiState.statusDetail) || this.activeMode != relayUiState.activeMode || this.isRunning != relayUiState.isRunning || this.reconnectAttempt != relayUiState.reconnectAttempt || this.fixedIpActive != relayUiState.fixedIpActive || this.mdnsActive != relayUiState.mdnsActive || this.httpsActive != relayUiState.httpsActive || !Intrinsics.areEqual(this.endpoints, relayUiState.endpoints) || !Intrinsics.areEqual(this.streamStats, relayUiState.streamStats) || !Intrinsics.areEqual(this.tlsStatus, relayUiState.tlsStatus) || !Intrinsics.areEqual(this.settings, relayUiState.settings) || !Intrinsics.areEqual(this.recentLogs, relayUiState.recentLogs) || this.shizukuStatus != relayUiState.shizukuStatus || !Intrinsics.areEqual(this.activeVirtualPackage, relayUiState.activeVirtualPackage) || this.mainDisplayPoweredOff != relayUiState.mainDisplayPoweredOff || this.externalSourceConnected != relayUiState.externalSourceConnected || !Intrinsics.areEqual(this.externalSourceName, relayUiState.externalSourceName) || !Intrinsics.areEqual(this.externalSourceTransport, relayUiState.externalSourceTransport) || !Intrinsics.areEqual(this.licenseState, relayUiState.licenseState)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in declaration order, starting from lifecycle.hashCode() * 31 and
        // passing the running value and the multiplier 31 into each Bytes or Hash helper for the
        // next field. licenseState.hashCode() is added last without a further multiply. Every
        // field that equals compares is included, so equal snapshots get equal hashes.
        return this.licenseState.hashCode() + Bytes.hashString(this.externalSourceTransport, Bytes.hashString(this.externalSourceName, Hash.mixBoolean(Hash.mixBoolean(Bytes.hashString(this.activeVirtualPackage, (this.shizukuStatus.hashCode() + ((this.recentLogs.hashCode() + ((this.settings.hashCode() + ((this.tlsStatus.hashCode() + ((this.streamStats.hashCode() + ((this.endpoints.hashCode() + Hash.mixBoolean(Hash.mixBoolean(Hash.mixBoolean(Hash.mixInt(this.reconnectAttempt, Hash.mixBoolean((this.activeMode.hashCode() + Bytes.hashString(this.statusDetail, this.lifecycle.hashCode() * 31, 31)) * 31, 31, this.isRunning), 31), 31, this.fixedIpActive), 31, this.mdnsActive), 31, this.httpsActive)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31, 31), 31, this.mainDisplayPoweredOff), 31, this.externalSourceConnected), 31), 31);
    }

    public final String toString() {
        // Prints every field as name=value in declaration order; lists and nested objects appear
        // through their own toString.
        return "RelayUiState(lifecycle=" + this.lifecycle + ", statusDetail=" + this.statusDetail + ", activeMode=" + this.activeMode + ", isRunning=" + this.isRunning + ", reconnectAttempt=" + this.reconnectAttempt + ", fixedIpActive=" + this.fixedIpActive + ", mdnsActive=" + this.mdnsActive + ", httpsActive=" + this.httpsActive + ", endpoints=" + this.endpoints + ", streamStats=" + this.streamStats + ", tlsStatus=" + this.tlsStatus + ", settings=" + this.settings + ", recentLogs=" + this.recentLogs + ", shizukuStatus=" + this.shizukuStatus + ", activeVirtualPackage=" + this.activeVirtualPackage + ", mainDisplayPoweredOff=" + this.mainDisplayPoweredOff + ", externalSourceConnected=" + this.externalSourceConnected + ", externalSourceName=" + this.externalSourceName + ", externalSourceTransport=" + this.externalSourceTransport + ", licenseState=" + this.licenseState + ")";
    }
}
