/*
 * Forwards the mdnsEnabled preference to onServiceEnabledUpdated only when it changes; a newer
 * value cancels a handler still running for the previous one.
 */
package app.relay

import com.brivetec.app.service.BriveTecService
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

private suspend fun prefsLoadJob(service: BriveTecService) {
        service.preferences.host.map { it.mdnsEnabled }.distinctUntilChanged()
            .collectLatest { service.onServiceEnabledUpdated(it) }
    }
