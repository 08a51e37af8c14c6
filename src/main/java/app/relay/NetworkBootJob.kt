/*
 * Keeps the notification in step with network and settings state by combining preferences,
 * Bluetooth and Wi-Fi addresses, tethering, mDNS advertising, fixed-IP VPN state, TLS state and
 * the relay lifecycle into one stream. Whenever any source emits, the latest values from all of
 * them are passed together to ApplyNetworkSettings. Nothing is sent until every source
 * has emitted at least once.
 */
package app.relay

import com.brivetec.app.network.FixedIpVpnService
import com.brivetec.app.service.BriveTecService
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * Settings, both address lists (paired by IpListMergeContinuation) and the hotspot, mDNS and
 * fixed-IP VPN flags form a NetworkObserverSnapshot (SnapshotContinuation), which
 * ApplyNetworkSettings gets with the TLS status. The
 * lifecycle Triple is deduplicated so other AppLog changes cause no resend, and the empty
 * collectLatest body only starts collection, since the work runs inside the combine transform.
 */
private suspend fun networkBootJob(service: BriveTecService) {
        // Watch for network/settings changes and stream the current status to the notification.
        combine(
            combine(
                service.preferences.host,
                service.addressMonitor.addressesFlow.combine(
                    service.addressMonitor.wifiAddressesFlow,
                    IpListMergeContinuation(3, null) as suspend (Any?, Any?) -> Any?
                ),
                service.addressMonitor.tetheringFlow,
                service.mdnsAdvertiser.advertisingFlow,
                FixedIpVpnService.active,
                SnapshotContinuation(null) as suspend (Any?, Any?, Any?, Any?, Any?) -> NetworkObserverSnapshot
            ),
            service.tlsRepository.state,
            AppLog.stateHolder.map { Triple(it.lifecycle, it.isRunning, it.httpsActive) }.distinctUntilChanged()
        ) { s, t, l ->
            ApplyNetworkSettings(service, null).invoke(s, t, Z1.l_2(l.first, l.second, l.third), null)
        }.collectLatest { }
    }

/** The job as BriveTecService launches it: scope.launch(block = NetworkBootJob(service, null)). */
class NetworkBootJob(val service: BriveTecService, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = networkBootJob(service)
}
