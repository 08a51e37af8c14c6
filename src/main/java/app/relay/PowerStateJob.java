/*
 * Job that writes a boolean flag into the service's cached relay settings and then calls
 * acquireLocks(false) on the service. g builds a fresh job through n, which captures the service
 * and the boolean, and runs q on it with the unit value at once. q reads the captured flag,
 * replaces service.cachedSettings through RelaySettings.copy, then re-acquires the locks.
 */
package app.relay;

import com.brivetec.app.service.BriveTecService;

import relay.RelaySettings;

public final class PowerStateJob extends f2.i_2 implements m2.e_2 {
    /**
     * Set only by n on the newly built job, before q reads it.
     */
    public boolean enabled;
    public final BriveTecService service;

    public PowerStateJob(BriveTecService service, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.service = service;
    }

    @Override
    public final Object g(Object value, Object completion) {
        boolean booleanValue = ((Boolean) value).booleanValue();
        PowerStateJob job = (PowerStateJob) n((kotlin.coroutines.Continuation) completion, Boolean.valueOf(booleanValue));
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        job.q(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation continuation, Object value) {
        PowerStateJob job = new PowerStateJob(service, continuation);
        job.enabled = ((Boolean) value).booleanValue();
        return job;
    }

    @Override
    public final Object q(Object result) {
        boolean enabled = this.enabled;
        X4.g_2.n0(result);
        BriveTecService service = this.service;
        RelaySettings settings = service.cachedSettings;
        RelaySettings relaySettings = null;
        // With no cached settings the cache stays null, yet acquireLocks(false) still runs
        // afterwards.
        if (settings != null) {
            relaySettings = RelaySettings.copy(settings, null, 0, 0, false, 0, false, null, false, null, null, 0, 0, 0, 0, false, null, null, null, 0, false, enabled, false, 6291455);
        }
        service.cachedSettings = relaySettings;
        this.service.acquireLocks(false);
        return kotlin.Unit.INSTANCE;
    }
}
