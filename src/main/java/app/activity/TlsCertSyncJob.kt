/*
 * Runs two background steps in order. First it fetches the TLS certificate with CertFetchTask on
 * the IO dispatcher; on an UpdatedState result it writes the new status into AppLog's state flow
 * and logs the domain and host. Then it runs UpdateChecker on IO. Each step has its own
 * runCatching.
 */
package app.activity

import app.tls.CertFetchTask
import app.tls.UpdatedState
import app.update.UpdateChecker
import com.brivetec.app.BriveTecApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.relay.AppLog
import relay.copy
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class TlsCertSyncJob(
    private val scope: CoroutineScope,
    private val application: BriveTecApp,
) : (Any?, Continuation<Unit>) -> Any? {
    // As the Java caller launches it: (application, continuation), then invoked as the suspend block
    constructor(application: BriveTecApp, continuation: Continuation<*>?) : this(application.appScope, application)

    override fun invoke(scope: Any?, continuation: Continuation<Unit>): Any? =
        this::run.startCoroutineUninterceptedOrReturn(continuation)

    suspend fun run() {
        // Failures of either step are swallowed so the second step still runs
        runCatching {
            val repo = application.tlsRepository
            val tlsResult = withContext(Dispatchers.IO) {
                CertFetchTask(repo, false).run()
            }
            if (tlsResult is UpdatedState) {
                // The read, copy and write of the state value happen under AppLog.lock, so they
                // don't interleave with other writers that take the same lock.
                synchronized(AppLog.lock) {
                    AppLog.stateFlow.value = AppLog.stateFlow.value.copy(tlsStatus = tlsResult.status)
                }
                AppLog.log("TLS", "已自动更新官方托管证书: ${tlsResult.domain} (至 ${tlsResult.status.notAfter})", false)
            }
        }
        runCatching {
            val updateChecker = application.tlsManager
            withContext(Dispatchers.IO) {
                UpdateChecker(updateChecker, false).run(this)
            }
        }
    }
}
