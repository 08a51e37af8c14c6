/*
 * The addresses at which a car browser can open the relay, one RelayPeer each, as the relay
 * screen lists them (RelayUiState.endpoints): the fixed virtual IP when it is enabled, every
 * connected network address, and the mDNS name when it is enabled. Each host gets an HTTP entry,
 * and first an HTTPS entry (the preferred one) while HTTPS is active and its certificate has no
 * error. While the relay is stopped the screen calls it with no
 * addresses and fixedIpActive set, so the planned fixed address is shown.
 */
@file:JvmName("AccessInfoKt")

package access

import app.model.RelayPeer
import relay.RelaySettings
import relay.TlsCertificateStatus

fun buildAccessInfo(
    settings: RelaySettings,
    tlsStatus: TlsCertificateStatus,
    connectedAddresses: List<String>,
    httpsActive: Boolean,
    mdnsActive: Boolean,
    @Suppress("UNUSED_PARAMETER") streaming: Boolean,
    relayActive: Boolean,
    fixedIpActive: Boolean,
): List<RelayPeer> {
    // host -> (label, reachable, status text while not reachable)
    val hosts = LinkedHashMap<String, Triple<String, Boolean, String?>>()
    val fixedIp = settings.fixedIp.trim()
    if (settings.fixedIpEnabled && fixedIp.isNotEmpty()) {
        hosts[fixedIp] = Triple("固定虚拟 IP", fixedIpActive, if (fixedIpActive) null else "虚拟 IP 未启用")
    }
    connectedAddresses.map { it.trim() }.filter { it.isNotEmpty() }.forEach {
        if (it !in hosts) hosts[it] = Triple("局域网地址", true, null)
    }
    if (settings.mdnsEnabled && settings.mdnsHostname.isNotBlank()) {
        val host = mdnsLabel(settings.mdnsHostname) + ".local"
        if (host !in hosts) hosts[host] = Triple("mDNS 名称", mdnsActive, if (mdnsActive) null else "mDNS 未广播")
    }
    val https = httpsActive && settings.httpsEnabled && tlsStatus.errorMessage == null
    val peers = ArrayList<RelayPeer>()
    for ((host, info) in hosts) {
        val (label, reachable, statusText) = info
        val shown = if (host.contains(':')) "[$host]" else host
        if (https) {
            peers.add(RelayPeer("https://$shown:${settings.httpsPort}/", label, "高清硬解", true, true, reachable, relayActive, statusText))
        }
        peers.add(RelayPeer("http://$shown:${settings.port}/", label, "兼容模式", false, false, reachable, relayActive, statusText))
    }
    return peers
}

/**
 * The host label the advertiser (ApplyNetworkSettings) announces for a configured name: trimmed,
 * lower-cased, without a trailing ".local" or ".local.", only a-z, 0-9 and '-', without leading or
 * trailing '-', and "dash" when nothing is left. "My_Car.local" gives "mycar".
 */
fun mdnsLabel(name: String): String {
    val lower = name.trim().lowercase(java.util.Locale.US)
    val label = if (lower.endsWith(".local.")) lower.removeSuffix(".local.") else lower.removeSuffix(".local")
    return label.filter { it in 'a'..'z' || it in '0'..'9' || it == '-' }.trim('-').ifBlank { "dash" }
}
