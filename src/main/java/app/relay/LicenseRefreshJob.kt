/*
 * Hands each repository license state to onLicenseStateChanged; a newer state cancels an
 * unfinished call.
 */
package app.relay

import com.brivetec.app.service.BriveTecService
import kotlinx.coroutines.flow.collectLatest

private suspend fun licenseRefreshJob(service: BriveTecService) {
        service.licenseRepository.stateFlow.collectLatest { service.onLicenseStateChanged(it) }
    }

/** The job as BriveTecService launches it: scope.launch(block = LicenseRefreshJob(service, null)). */
class LicenseRefreshJob(val service: BriveTecService, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = licenseRefreshJob(service)
}
