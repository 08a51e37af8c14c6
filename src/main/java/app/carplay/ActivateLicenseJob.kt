/*
 * Activates a license key through the view model's repository and branches on the result.
 * Activated copies the repository's current license state into the shared AppLog state under its
 * lock, then logs and posts a success message. Rejected logs and posts the rejection text, and any
 * other result type throws.
 */
package app.carplay

import app.redeem.Activated
import app.redeem.LicenseRepository
import app.redeem.Rejected
import app.relay.AppLog
import relay.copy
import kotlinx.coroutines.flow.MutableStateFlow
import relay.UnknownActionException

/**
 * 用激活码激活授权：成功时把授权状态写入全局状态并记录日志，失败时记录原因；两种结果都写入提示信息流。
 */
suspend fun activateLicenseJob(viewModel: MainViewModel, licenseKey: String) {
    val repository: LicenseRepository = viewModel.licenseRepository
    val result = repository.activate(licenseKey)
    if (result is Activated) {
        // This reads the repository's state after activate returns, not a value carried in the
        // result.
        val value = viewModel.licenseRepository.state.value
        // The copy-and-replace runs under AppLog.lock so that concurrent updates to other fields
        // of the shared state are not lost.
        synchronized(AppLog.lock) {
            val d = AppLog.stateFlow
            d.value = d.value.copy(licenseState = value)
        }
        AppLog.log(
            "LICENSE",
            "专业版激活成功，已解锁永久离线不限时使用",
            false
        )
        val m: MutableStateFlow<String?> = viewModel.updateInfoFlow
        m.value = "专业版激活成功，已解锁永久离线不限时使用"
    } else {
        if (result !is Rejected) {
            // Only Activated and Rejected are handled; any other result ends in
            // UnknownActionException.
            throw UnknownActionException()
        }
        AppLog.log("LICENSE", "授权激活失败: " + result.message, true)
        val m: MutableStateFlow<String?> = viewModel.updateInfoFlow
        val a2 = result.message
        // The UI receives the bare rejection message, while the log entry carries a prefix.
        m.value = a2
    }
}
