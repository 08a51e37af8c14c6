/*
 * Background job of BriveTecService that keeps the published access state current: it publishes
 * once at start and then once a second (addresses, mDNS, VPN, TLS and relay state are gathered by
 * publishCurrentState), until the service's scope is cancelled.
 */
package relay

import com.brivetec.app.service.BriveTecService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class StatePublishJob(val service: BriveTecService, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            runCatching { service.publishCurrentState() }
            delay(1000L)
        }
    }
}
