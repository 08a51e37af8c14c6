/*
 * Applies a new boolean setting. It rewrites the service's cached settings with the value, then
 * queues a SupervisorActionTask carrying the value and 2 on the supervisor's executor. n builds a
 * fresh instance holding the value in Z$0, and invoke runs it once with Unit.
 */
package app.relay;

import kotlin.Unit;
import com.brivetec.app.service.BriveTecService;
import kotlin.coroutines.Continuation;
import f2.SuspendLambda;
import m2.Function2;
import n2.Intrinsics;
import relay.RelaySettings;

public final class ServiceEnabledUpdate extends SuspendLambda implements Function2 {
    public final BriveTecService this$0;
    /**
     * Set only through n; invokeSuspend reads it before anything else.
     */
    public boolean Z$0;

    public ServiceEnabledUpdate(BriveTecService briveTecService, Continuation continuation) {
        super(2, continuation);
        this.this$0 = briveTecService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean zBooleanValue = this.Z$0;
        X4.g_2.n0(obj);
        RelaySettings relaySettings = this.this$0.cachedSettings;
        // A null cache stays null, but the task below is still queued.
        if (relaySettings != null) {
            relaySettings = RelaySettings.copy$default(relaySettings, null, 0, 0, false, 0, false, null, false, null, null, 0, 0, 0, 0, zBooleanValue, null, null, null, 0, false, false, false, 8355839);
        }
        // The cache is written before the supervisor check, so it is updated even when the
        // supervisor is uninitialized and the call then throws.
        this.this$0.cachedSettings = relaySettings;
        BriveTecService briveTecService = this.this$0;
        RelayController relayController = briveTecService.supervisor;
        if (relayController != null) {
            int i = 2;
            relayController.executor.execute(new SupervisorActionTask(relayController, zBooleanValue, i));
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("supervisor");
        throw null;
    }

    @Override
    public final Continuation n(Continuation continuation, Object obj) {
        ServiceEnabledUpdate serviceEnabledUpdate = new ServiceEnabledUpdate(this.this$0, continuation);
        serviceEnabledUpdate.Z$0 = (Boolean) obj;
        return serviceEnabledUpdate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unboxing a null first argument throws a NullPointerException before any instance is
        // built.
        boolean zBooleanValue = ((Boolean) obj).booleanValue();
        ServiceEnabledUpdate serviceEnabledUpdate = (ServiceEnabledUpdate) n((Continuation) obj2, Boolean.valueOf(zBooleanValue));
        kotlin.Unit unit = Unit.INSTANCE;
        serviceEnabledUpdate.invokeSuspend(unit);
        return unit;
    }
}
