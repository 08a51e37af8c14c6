/*
 * Runs one of five button actions on a MainViewModel and a shared Boolean holder, chosen by kind.
 * Kinds 0 to 2 set the holder TRUE, while kind 3 and every other value set it FALSE.
 * ConnectionSettingsContent builds kinds 0, 1 and 2, and SettingsContent builds kinds 3 and 4.
 * Implements functions.ActionNoArg (an m2.a_2), so either name takes it; invoke runs a().
 */
package app.activity;

import A2.G_2;

import app.carplay.MainViewModel;

import P.a0_2;

import app.update.AppUpdateUiState;
import app.update.UpdateStatus;

public final class SettingsCallback implements functions.ActionNoArg {
    public final int kind;
    public final MainViewModel viewModel;
    public final a0_2 state;

    public SettingsCallback(MainViewModel viewModel, a0_2 state, int kind) {
        this.kind = kind; this.viewModel = viewModel; this.state = state;
    }

    @Override
    public final Object invoke() {
        return a();
    }

    @Override
    public final Object a() {
        // Kinds 0 and 1 do the same thing. Kind 2 sets the flag before checkForUpdates runs, and
        // kind 4 (or any value other than 0 to 3) takes the default branch.
        switch (kind) {
            case 0: viewModel.updateLicenseState(); state.setValue(Boolean.TRUE); return kotlin.Unit.INSTANCE;
            case 1: viewModel.updateLicenseState(); state.setValue(Boolean.TRUE); return kotlin.Unit.INSTANCE;
            case 2: state.setValue(Boolean.TRUE); MainViewModel.checkForUpdates(viewModel); return kotlin.Unit.INSTANCE;
            case 3: state.setValue(Boolean.FALSE); viewModel.updateInfoFlow.i(null); return kotlin.Unit.INSTANCE;
            default: state.setValue(Boolean.FALSE);
                G_2 uiStateFlow = (G_2) viewModel.updateRepository.state;
                Object value;
                // compare-and-set loop: only the status field is replaced, the rest is copied from the current value
                while (!uiStateFlow.h(value = uiStateFlow.getValue(), AppUpdateUiState.copy((AppUpdateUiState) value, false, false, false, null, null, null, UpdateStatus.IDLE, 63))) {}
                return kotlin.Unit.INSTANCE;
        }
    }

}
