/*
 * Keeps the notification in step with network and settings state by combining preferences,
 * Bluetooth and Wi-Fi addresses, tethering, mDNS advertising, fixed-IP VPN state, TLS state and
 * the relay lifecycle into one stream. Whenever any source emits, the latest values from all of
 * them are passed together to streamNetworkStateToNotification. Nothing is sent until every source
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
 * Bluetooth addresses come before Wi-Fi ones in the list given to mergedIpList, and transportLabel
 * joins the active transports, giving "USB/BT", "USB", "BT" or null when none is active. The
 * lifecycle Triple is deduplicated so other AppLog changes cause no resend, and the empty
 * collectLatest body only starts collection, since the work runs inside the combine transform.
 */
private suspend fun networkBootJob(service: BriveTecService) {
        // Watch for network/settings changes and stream the current status to the notification.
        combine(
            combine(
                service.preferences.host,
                service.addressMonitor.addressesFlow.combine(
                    service.addressMonitor.wifiAddressesFlow
                ) { bluetoothIps, wifiIps -> mergedIpList(bluetoothIps + wifiIps) },
                service.addressMonitor.tetheringFlow,
                service.mdnsAdvertiser.advertisingFlow,
                FixedIpVpnService.fixedIpStateView
            ) { host, ips, hotspot, mdns, fixedIp ->
                BootSnapshot(host.port, host.hotspotEnabled, host.serviceName, ips,
                    mdns.isAdvertising, mdns.advertisedName, mdns.errorMessage, hotspot,
                    transportLabel = listOfNotNull(
                        hotspot.usbActive.takeIf { it }?.let { "USB" },
                        hotspot.bluetoothActive.takeIf { it }?.let { "BT" }
                    ).joinToString("/").ifEmpty { null },
                    fixedIpActive = fixedIp.active)
            },
            service.tlsRepository.state,
            AppLog.stateHolder.map { Triple(it.lifecycle, it.isRunning, it.httpsActive) }.distinctUntilChanged()
        ) { s, t, l ->
            service.streamNetworkStateToNotification(
                port = s.port,
                useHotspot = s.useHotspot,
                serviceName = s.serviceName,
                allIps = s.allIps,
                isMdnsActive = s.isMdnsActive,
                advertisedName = s.advertisedName,
                hasTetheringAddrs = s.tetheringAddressesPresent,
                tlsEnabled = t.enabled,
                tlsFingerprint = t.certificateFingerprint,
                log = l,
                transportLabel = s.transportLabel,
                fixedIpActive = s.fixedIpActive,
                fixedIpAddress = s.fixedIpAddress
            )
        }.collectLatest { }
    }

/** The job as BriveTecService launches it: scope.launch(block = NetworkBootJob(service, null)). */
class NetworkBootJob(val service: BriveTecService, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = networkBootJob(service)
}
