/*
 * Builds the access text the main screen and the notification show for the running relay: one
 * line per address where a car browser can open the player (HTTP on the relay port and, when
 * HTTPS is active, HTTPS on its port), the mDNS name when it is advertised, and a last line with
 * the relay's state. Example: "http://192.168.1.5:8080/\nhttps://192.168.1.5:8443/\n状态: 推流中".
 */
@file:JvmName("AccessInfoKt")

package access

import relay.RelaySettings
import relay.TlsCertificateStatus

fun buildAccessInfo(
    settings: RelaySettings,
    tlsStatus: TlsCertificateStatus,
    connectedAddresses: List<String>,
    httpsActive: Boolean,
    mdnsActive: Boolean,
    streaming: Boolean,
    relayActive: Boolean,
    fixedIpActive: Boolean,
): String {
    val hosts = LinkedHashSet<String>()
    connectedAddresses.map { it.trim() }.filter { it.isNotEmpty() }.forEach { hosts.add(it) }
    val name = settings.mdnsHostname.trim()
    if (settings.mdnsEnabled && mdnsActive && name.isNotEmpty()) {
        hosts.add(if (name.endsWith(".local")) name else "$name.local")
    }
    val lines = ArrayList<String>()
    for (host in hosts) {
        val shown = if (host.contains(':')) "[$host]" else host
        lines.add("http://$shown:${settings.port}/")
        // HTTPS is only offered while its listener runs and the certificate has no error.
        if (httpsActive && settings.httpsEnabled && tlsStatus.errorMessage == null) {
            lines.add("https://$shown:${settings.httpsPort}/")
        }
    }
    if (lines.isEmpty()) {
        lines.add("暂无可用地址")
    }
    if (fixedIpActive && settings.fixedIpEnabled) {
        lines.add("固定虚拟 IP: ${settings.fixedIp}")
    }
    lines.add(
        "状态: " + when {
            !relayActive -> "未运行"
            streaming -> "推流中"
            else -> "等待连接"
        }
    )
    return lines.joinToString("\n")
}
