/*
 * Polls the service on a fixed interval until its coroutine scope is cancelled, keeping locks and
 * published state in step with streaming.
 */
package app.relay

import com.brivetec.app.service.BriveTecService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

// Every 3 seconds: refresh addresses, adjust locks and re-evaluate the license state.
private suspend fun CoroutineScope.connectionWatchdogJob(service: BriveTecService) {
        while (isActive) {
            // The first pass runs only after this delay, and cancellation during the wait ends the
            // loop.
            delay(3000L)

            service.addressMonitor.refresh()

            // While streaming, the locks are taken again and a health check is queued on every
            // pass; it restarts only listeners that have stopped.
            if (service.supervisor.isStreaming()) {
                service.acquireLocks(allowWhenNotRunning = false)
                service.supervisor.requestRestart()
            } else {
                service.releaseLocks()
            }

            service.supervisor.onLicenseStateChanged(
                service.licenseRepository.stateFor(service.supervisor.hasStreamingClient())
            )
            service.publishCurrentState()
        }
    }

/** The job as BriveTecService launches it: scope.launch(block = ConnectionWatchdogJob(service, null)). */
class ConnectionWatchdogJob(val service: BriveTecService, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.connectionWatchdogJob(service)
}
