/*
 * Forwards virtualAppPackage changes to onVirtualAppPackageUpdated, skipping equal repeats and cancelling an
 * unfinished handler when a newer package arrives.
 */
package app.relay

import com.brivetec.app.service.BriveTecService
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

private suspend fun prefsRetryJob(service: BriveTecService) {
        service.preferences.host.map { it.virtualAppPackage }.distinctUntilChanged()
            .collectLatest { service.onVirtualAppPackageUpdated(it) }
    }

/** The job as BriveTecService launches it: scope.launch(block = PrefsRetryJob(service, null)). */
class PrefsRetryJob(val service: BriveTecService, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = prefsRetryJob(service)
}
