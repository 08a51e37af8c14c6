/*
 * Selection callback of the relay screen over the view model (kind 4, its onSelectHotspotOption):
 * the chosen connection mode is saved through updateSettings.
 */
package app.callbacks;

import app.carplay.MainViewModel;

import relay.ConnectionMode;
import relay.RelaySettings;

public final class SemanticsOwnerHolder implements m2.c_2 {
    public final int kind;
    public final MainViewModel viewModel;

    public SemanticsOwnerHolder(int kind, MainViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object j(Object obj) {
        ConnectionMode mode = (ConnectionMode) obj;
        // Every field but the connection mode keeps its value.
        kotlin.jvm.functions.Function1<Object, Object> transform = s -> RelaySettings.copy((RelaySettings) s, null, 0, 0, false, 0, false,
                null, false, null, mode, 0, 0, 0, 0, false, null, null, null, 0, false, false, false, 8388095);
        this.viewModel.updateSettings(transform);
        return kotlin.Unit.INSTANCE;
    }
}
