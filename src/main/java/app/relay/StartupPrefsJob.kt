/*
 * Forwards the keepAwake preference to onKeepAwakeUpdated, calling it only when the
 * flag actually changes between emissions.
 */
package app.relay

import com.brivetec.app.service.BriveTecService
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

private suspend fun startupPrefsJob(service: BriveTecService) {
        service.preferences.host.map { it.keepAwake }.distinctUntilChanged()
            .collectLatest { service.onKeepAwakeUpdated(it) }
    }

/** The job as BriveTecService launches it: scope.launch(block = StartupPrefsJob(service, null)). */
class StartupPrefsJob(val service: BriveTecService, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = startupPrefsJob(service)
}
