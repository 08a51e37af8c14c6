/*
 * Applies a new int setting. It rewrites the cached settings with the value, then queues a
 * DisplayActionRunnable built from the value, 1 and the controller on the supervisor's executor. n
 * builds a fresh instance holding the value in I$0, and invoke runs it once with Unit.
 */
package app.relay;

import kotlin.Unit;
import app.textinput.DisplayActionRunnable;
import com.brivetec.app.service.BriveTecService;
import kotlin.coroutines.Continuation;
import f2.SuspendLambda;
import m2.Function2;
import n2.Intrinsics;
import relay.RelaySettings;

public final class PortUpdate extends SuspendLambda implements Function2 {
    public final BriveTecService this$0;
    /**
     * Set through n from any Number via intValue.
     */
    public int I$0;

    public PortUpdate(BriveTecService briveTecService, Continuation continuation) {
        super(2, continuation);
        this.this$0 = briveTecService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int iIntValue = this.I$0;
        X4.g_2.n0(obj);
        RelaySettings relaySettings = this.this$0.cachedSettings;
        // With no cached settings the cache stays null, but the runnable is still queued.
        if (relaySettings != null) {
            relaySettings = RelaySettings.copy$default(relaySettings, null, 0, 0, false, 0, false, null, false, null, null, 0, 0, 0, iIntValue, false, null, null, null, 0, false, false, false, 8380415);
        }
        // The cache is written before the supervisor check, so an uninitialized supervisor throws
        // only after the cache has changed.
        this.this$0.cachedSettings = relaySettings;
        BriveTecService briveTecService = this.this$0;
        RelayController relayController = briveTecService.supervisor;
        if (relayController != null) {
            relayController.executor.execute(new DisplayActionRunnable(iIntValue, 1, relayController));
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("supervisor");
        throw null;
    }

    @Override
    public final Continuation n(Continuation continuation, Object obj) {
        PortUpdate portUpdate = new PortUpdate(this.this$0, continuation);
        portUpdate.I$0 = ((Number) obj).intValue();
        return portUpdate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // intValue narrows wider numbers: a Long of 4294967297 becomes 1, and a Double of 7.9
        // becomes 7.
        int iIntValue = ((Number) obj).intValue();
        PortUpdate portUpdate = (PortUpdate) n((Continuation) obj2, Integer.valueOf(iIntValue));
        kotlin.Unit unit = Unit.INSTANCE;
        portUpdate.invokeSuspend(unit);
        return unit;
    }
}
