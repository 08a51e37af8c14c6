/*
 * Imports a PEM certificate and key through the TLS repository. On success, the new status is
 * written into the shared AppLog state under its lock, then logged and shown in the journal flow.
 * On failure, the error is logged and shown.
 */
package app.carplay

import android.net.Uri
import app.relay.AppLog
import relay.copy

/**
 * 导入 PEM 证书与私钥：成功时更新全局 TLS 状态并提示（中继运行中则提示需重启生效），失败时记录并提示错误。
 */
suspend fun importPemCertJob(viewModel: MainViewModel, certUri: Uri, keyUri: Uri) {
    val result = viewModel.tlsRepository.importPemCert(certUri, keyUri)
    result.onSuccess { score ->
        synchronized(AppLog.lock) {
            val d = AppLog.stateFlow
            d.value = d.value.copy(tlsStatus = score)
        }
        // An empty DNS list falls back to the subject; ["a.local","b.local"] is shown as "a.local,
        // b.local".
        val names = if (score.dnsNames.isEmpty()) null else score.dnsNames
        val s1 = names?.joinToString(", ") ?: score.subject
        AppLog.log("TLS", "TLS PEM 证书导入成功: " + s1 + " (" + score.fingerprintShort + ")", false)
        // The notice about restarting is added only when the relay is running at import time.
        val s2 = if (AppLog.stateHolder.flow.value.isRunning)
            "（重启中继后生效）" else ""
        viewModel.tlsMessageFlow.value = "TLS 证书导入成功：" + s1 + s2
    }
    result.onFailure { e ->
        var message = e.message
        if (message == null) {
            // A failure without a message uses a PEM-specific default text.
            message = "TLS PEM 证书校验或导入失败"
        }
        AppLog.log("TLS", "TLS PEM 证书导入失败: " + message, true)
        viewModel.tlsMessageFlow.value = "TLS 导入失败：" + message
    }
}
