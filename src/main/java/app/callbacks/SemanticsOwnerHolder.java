/*
 * Selection callback of the relay screen over the view model (kind 4): a chosen connection mode
 * goes to setConnectionMode; a chosen display mode (virtual display or CarPlay plug-in) is saved
 * through updateSettings. A choice of another enum is matched to either by its name.
 */
package app.callbacks;

import app.carplay.MainViewModel;

import relay.ConnectionMode;
import relay.DisplayMode;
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
        String name = ((Enum) obj).name();
        for (ConnectionMode mode : ConnectionMode.values()) {
            if (mode.name().equals(name)) {
                this.viewModel.setConnectionMode(mode);
                return Z1.n_2.a;
            }
        }
        for (DisplayMode mode : DisplayMode.values()) {
            if (mode.name().equals(name)) {
                // Every field but the display mode keeps its value.
                kotlin.jvm.functions.Function1<Object, Object> transform = s -> RelaySettings.copy((RelaySettings) s, mode, 0, 0, false,
                        0, false, null, false, null, null, 0, 0, 0, 0, false, null, null, null, 0, false, false, false, 8388606);
                this.viewModel.updateSettings(transform);
                return Z1.n_2.a;
            }
        }
        return Z1.n_2.a;
    }
}
