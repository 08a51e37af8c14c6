/*
 * Polls the trial status once a second while the user is unlicensed and either in TRIAL_ACTIVE or
 * TRIAL_COOLDOWN mode or flowFlag is true. Otherwise it returns at once.
 */
package app.activity

import kotlinx.coroutines.delay
import app.redeem.TrialMode
import app.carplay.MainViewModel
import runtime.MutableStateValue
import relay.RelayUiState

class TrialStatusPoller(
    private val state: RelayUiState,
    private val refresh: MainViewModel,
    private val flowFlag: MutableStateValue<Boolean>,
) {
    suspend fun run() {
        var hasActiveTrial = false
        // A licensed state skips the check entirely, so a true flowFlag never starts polling for a
        // licensed user.
        if (!state.licenseState.isLicensed()) {
            val mode = state.licenseState.mode
            hasActiveTrial = mode == TrialMode.TRIAL_ACTIVE ||
                mode == TrialMode.TRIAL_COOLDOWN ||
                flowFlag.value
        }
        if (!hasActiveTrial) return
        // Refresh once a second for as long as the coroutine lives
        while (true) {
            // The loop has no exit condition; cancelling the coroutine ends it while it is
            // suspended in delay.
            delay(1000L)
            refresh.refreshTrialStatus()
        }
    }
}
