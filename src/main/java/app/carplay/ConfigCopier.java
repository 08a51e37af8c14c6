/*
 * Acts as one of four one-argument functions picked by kind. Kinds 0, 1 and 2 return what
 * RelaySettings.copy$default builds from the given settings, each placing id in a different
 * argument position with its own trailing mask. Any other kind tests whether a SheetTab
 * carries this id.
 */
package app.carplay;

import app.ui.SheetTab;
import checks.Intrinsics;
import functions.ContactListener;
import relay.RelaySettings;

public final class ConfigCopier implements ContactListener {
    public final int kind;
    public final int id;

    public ConfigCopier(int id, int i) {
        this.kind = i;
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                RelaySettings it = (RelaySettings) obj;
                Intrinsics.checkParam("it", it);
                return RelaySettings.copy$default(it, null, 0, 0, false, 0, false, null, false, null, null, 0, 0, 0, this.id, false, null, null, null, 0, false, false, false, 8380415);
            case 1:
                RelaySettings it2 = (RelaySettings) obj;
                Intrinsics.checkParam("it", it2);
                return RelaySettings.copy$default(it2, null, 0, 0, false, 0, false, null, false, null, null, 0, 0, 0, 0, false, null, null, null, this.id, false, false, false, 7864319);
            case 2:
                RelaySettings it3 = (RelaySettings) obj;
                Intrinsics.checkParam("it", it3);
                return RelaySettings.copy$default(it3, null, 0, 0, false, 0, false, null, false, null, null, 0, 0, this.id, 0, false, null, null, null, 0, false, false, false, 8384511);
            default:
                SheetTab it4 = (SheetTab) obj;
                Intrinsics.checkParam("it", it4);
                // Returns a boxed Boolean; with id 3, only items whose id is 3 match.
                return Boolean.valueOf(it4.id == this.id);
        }
    }
}
