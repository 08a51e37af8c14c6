/*
 * Refreshes the service notification from three fields of AppLog.stateHolder; because a Triple
 * compares by value, distinctUntilChanged skips updates when only other state fields change.
 */
package app.relay

import com.brivetec.app.service.BriveTecService
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

private suspend fun handshakeJob(service: BriveTecService) {
        AppLog.stateHolder.map { Triple(it.statusDetail, it.activeMode, it.mainDisplayPoweredOff) }.distinctUntilChanged()
            .collectLatest { service.updateNotification(it) }
    }

/** The job as BriveTecService launches it: scope.launch(block = HandshakeJob(service, null)). */
class HandshakeJob(val service: BriveTecService, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = handshakeJob(service)
}
