/*
 * Imports a PKCS#12 certificate with its password through the TLS repository. On success, the
 * resulting status replaces tlsStatus in the shared AppLog state under its lock, then it is logged
 * and reported in the journal flow. On failure, the error message is logged and reported.
 */
package app.carplay

import android.net.Uri
import app.relay.AppLog
import relay.copy

/**
 * 用密码导入 PKCS#12 证书：成功时更新全局 TLS 状态并提示（中继运行中则提示需重启生效），失败时记录并提示错误。
 */
suspend fun importPkcs12CertJob(viewModel: MainViewModel, certUri: Uri, password: String) {
    val result = viewModel.tlsRepository.importPkcs12Cert(certUri, password)
    result.onSuccess { score ->
        synchronized(AppLog.lock) {
            val d = AppLog.stateFlow
            d.value = d.value.copy(tlsStatus = score)
        }
        // With no DNS names, the certificate subject is displayed; otherwise the names are joined
        // with commas.
        val names = if (score.dnsNames.isEmpty()) null else score.dnsNames
        val s1 = names?.joinToString(", ") ?: score.subject
        AppLog.log("TLS", "TLS PKCS#12 证书导入成功: " + s1 + " (" + score.fingerprintShort + ")", false)
        // The restart notice is appended only when the relay is running, because the running relay
        // keeps its current certificate until it restarts.
        val s2 = if (AppLog.stateHolder.flow.value.isRunning)
            "（重启中继后生效）" else ""
        viewModel.tlsMessageFlow.value = "TLS 证书导入成功：" + s1 + s2
    }
    result.onFailure { e ->
        var message = e.message
        if (message == null) {
            // A null error message is replaced with a PKCS#12-specific default.
            message = "TLS PKCS#12 证书校验或导入失败"
        }
        AppLog.log("TLS", "TLS PKCS#12 证书导入失败: " + message, true)
        viewModel.tlsMessageFlow.value = "TLS 导入失败：" + message
    }
}
