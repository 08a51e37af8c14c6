/*
 * Job that forwards each LicenseState it receives to the service's relay supervisor. g builds a
 * new job holding the event through n and runs q at once. q passes the event to
 * onLicenseStateChanged and returns the unit value.
 */
package app.relay;

import com.brivetec.app.service.BriveTecService;

import app.redeem.LicenseState;

public final class VisualDisplayJob extends f2.i_2 implements m2.e_2 {
    public Object event;
    public final BriveTecService service;

    public VisualDisplayJob(BriveTecService service, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.service = service;
    }

    @Override
    public final Object g(Object value, Object completion) {
        LicenseState event = (LicenseState) value;
        VisualDisplayJob job = (VisualDisplayJob) n((kotlin.coroutines.Continuation) completion, event);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        job.q(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation continuation, Object value) {
        VisualDisplayJob job = new VisualDisplayJob(service, continuation);
        job.event = value;
        return job;
    }

    @Override
    public final Object q(Object result) {
        LicenseState event = (LicenseState) this.event;
        X4.g_2.n0(result);
        // Without a supervisor the job never returns normally: after the n2.i_2.k call, throw null
        // raises a NullPointerException.
        RelayController relayController = this.service.supervisor;
        if (relayController != null) {
            relayController.onLicenseStateChanged(event);
            return kotlin.Unit.INSTANCE;
        }
        n2.i_2.k("supervisor");
        throw null;
    }
}
