/*
 * The main screen's effect body that runs TrialStatusPoller: launched (and restarted) by the screen
 * whenever the licence mode or the licence sheet's visibility changes.
 */
@file:JvmName("TrialPollEffect")

package app.activity

import app.carplay.MainViewModel
import kotlinx.coroutines.CoroutineScope
import relay.RelayUiState
import runtime.MutableStateValue

fun trialPollEffect(state: RelayUiState, viewModel: MainViewModel, licenseVisible: MutableStateValue<Boolean>): suspend CoroutineScope.() -> Unit =
    { TrialStatusPoller(state, viewModel, licenseVisible).run() }
