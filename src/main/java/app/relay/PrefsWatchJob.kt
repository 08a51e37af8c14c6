/*
 * Calls onQualityUpdated whenever the JPEG quality changes; repeats of the same value are skipped,
 * and a newer value cancels unfinished handling.
 */
package app.relay

import com.brivetec.app.service.BriveTecService
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

private suspend fun prefsWatchJob(service: BriveTecService) {
        service.preferences.host.map { it.quality }.distinctUntilChanged()
            .collectLatest { service.onQualityUpdated(it) }
    }

/** The job as BriveTecService launches it: scope.launch(block = PrefsWatchJob(service, null)). */
class PrefsWatchJob(val service: BriveTecService, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = prefsWatchJob(service)
}
