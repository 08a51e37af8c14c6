/*
 * Runs one of four commands against the relay service, chosen by an action code: it builds a value
 * from the stored preference name, publishes the current state, stops the service, or re-acquires
 * its locks. Every case except 0 returns the unit value.
 */
package app.relay;

import app.mjpeg.AppUtils;
import app.tls.DripChannel;
import com.brivetec.app.service.BriveTecService;

public final class ServiceCommandTask implements m2.a_2 {
    public final int action;
    public final BriveTecService service;
    public ServiceCommandTask(BriveTecService service, int action) {
        this.action = action;
        this.service = service;
    }

     @Override public final Object a() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        BriveTecService briveTecService = service;
        switch (action) {
            case 0: {
                DripChannel dripChannel = briveTecService.preferences;
                if (dripChannel != null) {
                    // Takes the name from a fresh preferences snapshot, passes it through v2.g_2.N
                    // and converts the result with AppUtils.fromText.
                    return AppUtils.fromText(v2.g_2.N(dripChannel.snapshot().name).toString());
                }
                n2.i_2.k("preferences");
                // Reached only when preferences is null. If n2.i_2.k returns, throw null raises a
                // NullPointerException.
                throw null;
            }
            case 1: {
                int i22 = BriveTecService.DEFAULT_STATE;
                briveTecService.publishCurrentState();
                return unit;
            }
            case 2: {
                int i222 = BriveTecService.DEFAULT_STATE;
                // Service.stopSelf asks Android to stop this service.
                briveTecService.stopSelf();
                return unit;
            }
            default: {
                int i3 = BriveTecService.DEFAULT_STATE;
                briveTecService.acquireLocks(false);
                return unit;
            }
        }
    }
}
