/*
 * Job that writes a boolean flag into the service's cached settings and forwards the same flag to
 * the relay supervisor. g creates a new job through n, carrying the service and the value, then
 * runs q with the unit value. q replaces service.cachedSettings through RelaySettings.copy and
 * queues a SupervisorActionTask of mode 0 on the supervisor's executor. That task writes the flag
 * into the supervisor's own settings in the same slot.
 */
package app.relay;

import com.brivetec.app.service.BriveTecService;

import relay.RelaySettings;

public final class SleepRecoveryJob extends f2.i_2 implements m2.e_2 {
    public boolean enabled;
    public final BriveTecService service;

    public SleepRecoveryJob(BriveTecService service, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.service = service;
    }

    @Override
    public final Object g(Object value, Object completion) {
        boolean booleanValue = ((Boolean) value).booleanValue();
        SleepRecoveryJob job = (SleepRecoveryJob) n((kotlin.coroutines.Continuation) completion, Boolean.valueOf(booleanValue));
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        job.q(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation continuation, Object value) {
        SleepRecoveryJob job = new SleepRecoveryJob(service, continuation);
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
        if (settings != null) {
            relaySettings = RelaySettings.copy(settings, null, 0, 0, false, 0, false, null, false, null, null, 0, 0, 0, 0, false, null, null, null, 0, false, false, enabled, 4194303);
        }
        service.cachedSettings = relaySettings;
        RelayController relayController = service.supervisor;
        // A null supervisor ends q with a NullPointerException from throw null, after the cached
        // settings have already been replaced.
        if (relayController == null) {
            n2.i_2.k("supervisor");
            throw null;
        }
        // Errors from execute, such as a rejected task, are passed to X4.g_2.z instead of leaving
        // q.
        try {
            relayController.executor.execute(new SupervisorActionTask(relayController, enabled, 0));
        } catch (Throwable error) {
            X4.g_2.z(error);
        }
        return kotlin.Unit.INSTANCE;
    }
}
