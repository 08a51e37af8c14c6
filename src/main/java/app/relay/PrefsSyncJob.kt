/*
 * Forwards the autoTurnOffScreen preference to onAutoTurnOffScreenUpdated; equal repeats are dropped,
 * and a newer value cancels a handler still running for the previous one.
 */
package app.relay

import com.brivetec.app.service.BriveTecService
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

private suspend fun prefsSyncJob(service: BriveTecService) {
        service.preferences.host.map { it.autoTurnOffScreen }.distinctUntilChanged()
            .collectLatest { service.onAutoTurnOffScreenUpdated(it) }
    }

/** The job as BriveTecService launches it: scope.launch(block = PrefsSyncJob(service, null)). */
class PrefsSyncJob(val service: BriveTecService, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = prefsSyncJob(service)
}
