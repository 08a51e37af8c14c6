/*
 * Forwards the browserAudioEnabled preference to onBrowserAudioUpdated only when it changes; a newer
 * value cancels a handler still running for the previous one.
 */
package app.relay

import com.brivetec.app.service.BriveTecService
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

private suspend fun prefsLoadJob(service: BriveTecService) {
        service.preferences.host.map { it.browserAudioEnabled }.distinctUntilChanged()
            .collectLatest { service.onBrowserAudioUpdated(it) }
    }

/** The job as BriveTecService launches it: scope.launch(block = PrefsLoadJob(service, null)). */
class PrefsLoadJob(val service: BriveTecService, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = prefsLoadJob(service)
}
