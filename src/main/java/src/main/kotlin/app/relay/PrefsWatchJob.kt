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
        service.preferences.host.map { it.port }.distinctUntilChanged()
            .collectLatest { service.onPortUpdated(it) }
    }
