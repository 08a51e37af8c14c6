/*
 * The data-class copy of RelayUiState for Kotlin callers, which name the fields they change
 * (state.copy(tlsStatus = status)); every field left out keeps its current value. It hands on to
 * RelayUiState.copy with no mask bit set.
 */
package relay

import app.redeem.LicenseState

fun RelayUiState.copy(
    lifecycle: ConnectionState = this.lifecycle,
    statusDetail: String = this.statusDetail,
    activeMode: DisplayMode = this.activeMode,
    isRunning: Boolean = this.isRunning,
    reconnectAttempt: Int = this.reconnectAttempt,
    fixedIpActive: Boolean = this.fixedIpActive,
    mdnsActive: Boolean = this.mdnsActive,
    httpsActive: Boolean = this.httpsActive,
    endpoints: List<*> = this.endpoints,
    streamStats: StreamStats = this.streamStats,
    tlsStatus: TlsCertificateStatus = this.tlsStatus,
    settings: RelaySettings = this.settings,
    recentLogs: List<*> = this.recentLogs,
    shizukuStatus: ShizukuStatus = this.shizukuStatus,
    activeVirtualPackage: String = this.activeVirtualPackage,
    mainDisplayPoweredOff: Boolean = this.mainDisplayPoweredOff,
    externalSourceConnected: Boolean = this.externalSourceConnected,
    externalSourceName: String? = this.externalSourceName,
    externalSourceTransport: String = this.externalSourceTransport,
    licenseState: LicenseState = this.licenseState,
): RelayUiState = RelayUiState.copy(
    this, lifecycle, statusDetail, activeMode, isRunning, reconnectAttempt, fixedIpActive, mdnsActive,
    httpsActive, endpoints, streamStats, tlsStatus, settings, recentLogs, shizukuStatus, activeVirtualPackage,
    mainDisplayPoweredOff, externalSourceConnected, externalSourceName, externalSourceTransport, licenseState, 0,
)
