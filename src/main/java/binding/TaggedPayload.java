/*
 * Settings transforms that carry one picked value, merged into one class and chosen by kind. The
 * pickers hand them to their settings-update callback. Kind 16 applies a fixed resolution preset
 * (a ResolutionPreset): width and height from the preset, and viewport auto-fit switched off.
 * Kind 15 sets the allowed-app (dock) package list. Every other field keeps its value.
 */
package binding;

import app.carplay.ResolutionPreset;

import java.util.List;

import relay.RelaySettings;

public final class TaggedPayload implements functions.ContactListener {
    public final int kind;
    public final Object value;

    public TaggedPayload(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        RelaySettings settings = (RelaySettings) obj;
        if (this.kind == 16) {
            ResolutionPreset preset = (ResolutionPreset) this.value;
            return RelaySettings.copy$default(settings, null, 0, 0, false, 0, false, null, false, null, null, preset.width,
                    preset.height, 0, 0, false, null, null, null, 0, false, false, false, 7336959);
        }
        return RelaySettings.copy$default(settings, null, 0, 0, false, 0, false, null, false, null, null, 0, 0, 0, 0, false,
                null, (List) this.value, null, 0, false, false, false, 8257535);
    }
}
