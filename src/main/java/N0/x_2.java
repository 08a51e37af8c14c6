/*
 * One-argument lambdas merged into one class, chosen by kind. Kind 13 is the settings transform
 * that turns HTTPS off (every other field keeps its value); kind 14 formats a screen density
 * option as its label ("320 dpi"); kind 17 gives the lazy-list key of a category card (the
 * category's name, or the card itself when it is not an enum).
 */
package N0;

import relay.RelaySettings;

public final class x_2 implements m2.c_2 {
    public final int kind;

    public x_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.kind) {
            case 13:
                return RelaySettings.copy((RelaySettings) obj, null, 0, 0, false, 0, false, null, false, null, null, 0, 0, 0, 0, false,
                        null, null, null, 0, false, false, false, 8388599);
            case 14:
                return obj + " dpi";
            default:
                return obj instanceof Enum ? ((Enum) obj).name() : obj;
        }
    }
}
