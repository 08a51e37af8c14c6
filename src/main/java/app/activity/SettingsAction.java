/*
 * Runs one of two MainViewModel actions, picked by kind. Kind 0 launches a ViewModelTask in the
 * view model's scope unless busyFlow reads true, and any other kind calls checkForUpdates.
 */
package app.activity;

import app.carplay.MainViewModel;
import app.carplay.ViewModelTask;

import androidx.lifecycle.ViewModelKt;

public final class SettingsAction implements m2.a_2 {
    public final int kind;
    public final MainViewModel viewModel;

    public SettingsAction(MainViewModel viewModel, int kind) {
        this.kind = kind; this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                MainViewModel viewModel = this.viewModel;
                // start the task only while no other run is in progress
                if (!(Boolean) viewModel.busyFlow.getValue()) {
                    x2.v_2.q(ViewModelKt.getViewModelScope(viewModel), null, new ViewModelTask(viewModel, null), 3);
                }
                return kotlin.Unit.INSTANCE;
            }
            // SettingsContent builds kind 1 and hands it to updateCard as its check callback.
            default: MainViewModel.checkForUpdates(this.viewModel); return kotlin.Unit.INSTANCE;
        }
    }

}
