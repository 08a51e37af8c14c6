/*
 * Calls onPortUpdated whenever the configured port changes; repeats of the same port are skipped,
 * and a newer port cancels unfinished handling.
 */
package app.relay

import com.brivetec.app.service.BriveTecService
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

private suspend fun prefsWatchJob(service: BriveTecService) {
        service.preferences.host.map { it.quality }.distinctUntilChanged()
            .collectLatest { service.onPortUpdated(it) }
    }

/** The job as BriveTecService launches it: scope.launch(block = PrefsWatchJob(service, null)). */
class PrefsWatchJob(val service: BriveTecService, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = prefsWatchJob(service)
}
