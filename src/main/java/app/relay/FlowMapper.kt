/*
 * Projects state and settings emissions down to single fields before passing them on, choosing the
 * field by an integer code fixed at construction.
 */
package app.relay

import kotlinx.coroutines.flow.FlowCollector
import relay.RelaySettings
import relay.RelayUiState

/**
 * Forwards each emission to [upstream], mapped to the fields selected by [kind].
 */
class FlowMapper(private val upstream: FlowCollector<Any?>, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Each branch casts the value to the type its code expects, so a value of the wrong type
        // throws ClassCastException instead of being forwarded.
        when (kind) {
            0 -> {
                val s = value as RelayUiState
                upstream.emit(Triple(s.lifecycle, s.isRunning, s.httpsActive))
            }
            1 -> upstream.emit((value as RelaySettings).browserAudioEnabled)
            2 -> upstream.emit((value as RelaySettings).quality)
            3 -> upstream.emit((value as RelaySettings).virtualAppPackage)
            4 -> upstream.emit((value as RelaySettings).recentPackages)
            5 -> upstream.emit((value as RelaySettings).keepAwake)
            6 -> upstream.emit((value as RelaySettings).autoTurnOffScreen)
            else -> {
                val s = value as RelayUiState
                upstream.emit(Triple(s.statusDetail, s.activeMode, s.mainDisplayPoweredOff))
            }
        }
    }
}
