/*
 * Settings transform handed to a settings updater by kind. Kind 16 turns HTTPS on: it returns a
 * copy of the given RelaySettings with httpsEnabled true and every other field kept (the mask
 * 8388599 keeps all fields but httpsEnabled). Other kinds return the settings unchanged.
 */
package text;

import relay.RelaySettings;

public final class TextBuilder implements m2.c_2 {
    public final int kind;

    public TextBuilder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.kind) {
            case 16:
                return RelaySettings.copy((RelaySettings) obj, null, 0, 0, true, 0, false, null, false, null, null, 0, 0, 0,
                        0, false, null, null, null, 0, false, false, false, 8388599);
            default:
                return obj;
        }
    }
}
